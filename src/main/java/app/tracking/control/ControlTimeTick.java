/*
 * Per-tick handler for the timer interval. It ignores the tick count and calls refreshTimer with
 * the control type and time captured when startTimer ran, so each 15-second tick recomputes the
 * display against the current clock.
 */
package app.tracking.control;

import app.apv.model.ControlType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ControlTimeTick extends Lambda<Unit> implements Function1<Long, Unit> {
    public final ControlType controlType;
    public final long controlStartedTime;
    public final ControlPresenter presenter;


    @Override
    public Unit invoke(Long tick) {
        ControlPresenter.refreshTimer(presenter, controlType, controlStartedTime);
        return Unit.INSTANCE;
    }

    public ControlTimeTick(ControlPresenter presenter, ControlType controlType, long controlStartedTime) {
        super(1);
        this.presenter = presenter;
        this.controlType = controlType;
        this.controlStartedTime = controlStartedTime;
    }
}
