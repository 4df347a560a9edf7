package ro.fenmerio.iwoodtracking.ui.deposit.info.operations;

import ui.picker.c_2;

import z.q.b.a;
import z.q.c.k;

// Supplies the deposit id and date range as injection parameters.
public final class OperationsCallbackParameters extends k implements a<e0.c.b.l.a> {
    public final DepositOperationsActivity activity;

    @Override
    public e0.c.b.l.a a() {
        // Fields are read when this runs, not when it is built. Until onCreate copies the extras,
        // all three are -1.
        return c_2.W(activity.depositId, activity.startDate, activity.endDate);
    }

    public OperationsCallbackParameters(DepositOperationsActivity activity) {
        super(0);
        this.activity = activity;
    }
}
