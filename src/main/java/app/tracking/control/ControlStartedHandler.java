package app.tracking.control;

import app.apv.model.ControlType;

// Refreshes the timer right away when the interval is subscribed.
public final class ControlStartedHandler<T> implements x.a.t.c_2<x.a.r.b_2> {
    public final ControlType controlType;
    public final long startTime;
    public final ControlPresenter presenter;

    @Override
    public void a(x.a.r.b_2 disposable) {
        // Without this call, the first timer update would wait a full tick of 15 seconds.
        ControlPresenter.refreshTimer(presenter, controlType, startTime);
    }

    public ControlStartedHandler(ControlPresenter presenter, ControlType controlType, long startTime) {
        this.presenter = presenter;
        this.controlType = controlType;
        this.startTime = startTime;
    }
}
