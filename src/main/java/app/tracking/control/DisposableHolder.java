/*
 * Subscription hook that stores the timer interval's Disposable in the presenter's
 * controlTimeUpdater. That gives startTimer, refreshTimer and stopControl the handle they dispose
 * to stop the ticking.
 */
package app.tracking.control;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class DisposableHolder<T> implements Consumer<Disposable> {
    public final ControlPresenter presenter;

    @Override
    public void accept(Disposable disposable) {
        presenter.controlTimeUpdater = disposable;
    }

    public DisposableHolder(ControlPresenter presenter) {
        this.presenter = presenter;
    }
}
