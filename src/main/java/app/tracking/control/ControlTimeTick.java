package app.tracking.control;

import app.apv.model.ControlType;

import z.q.b.l;
import z.q.c.k;

public final class ControlTimeTick extends k implements l<Long, z.l> {
    public final ControlType controlType;
    public final long controlStartedTime;
    public final ControlPresenter presenter;


    @Override
    public z.l invoke(Long tick) {
        // The tick count is unused. The state comes from the clock and the fixed control time, so
        // missed ticks cause no drift.
        ControlPresenter.refreshTimer(presenter, controlType, controlStartedTime);
        return z.l.a;
    }

    public ControlTimeTick(ControlPresenter presenter, ControlType controlType, long controlStartedTime) {
        super(1);
        this.presenter = presenter;
        this.controlType = controlType;
        this.controlStartedTime = controlStartedTime;
    }
}
