package ro.fenmerio.iwoodtracking.ui.deposit.info.operations;

import ui.picker.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the deposit id and date range as injection parameters.
public final class OperationsCallbackParameters extends Lambda<e0.c.b.l.a> implements Function0<e0.c.b.l.a> {
    public final DepositOperationsActivity activity;

    @Override
    public e0.c.b.l.a invoke() {
        // Fields are read when this runs, not when it is built. Until onCreate copies the extras,
        // all three are -1.
        return c_2.W(activity.depositId, activity.startDate, activity.endDate);
    }

    public OperationsCallbackParameters(DepositOperationsActivity activity) {
        super(0);
        this.activity = activity;
    }
}
