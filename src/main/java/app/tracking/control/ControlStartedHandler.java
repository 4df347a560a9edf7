/*
 * Holds the presenter, control type and start time that startTimer read from the active control
 * and hands them to refreshTimer. The Disposable argument is ignored; only the moment of
 * subscription matters.
 */
package app.tracking.control;

import app.apv.model.ControlType;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

// Refreshes the timer right away when the interval is subscribed.
public final class ControlStartedHandler<T> implements Consumer<Disposable> {
    public final ControlType controlType;
    public final long startTime;
    public final ControlPresenter presenter;

    @Override
    public void accept(Disposable disposable) {
        ControlPresenter.refreshTimer(presenter, controlType, startTime);
    }

    public ControlStartedHandler(ControlPresenter presenter, ControlType controlType, long startTime) {
        this.presenter = presenter;
        this.controlType = controlType;
        this.startTime = startTime;
    }
}
