/*
 * Runs through doOnNext after observeOn, so it runs on the main thread for every device state
 * before DeviceEventHandler sees that state. It clears the view's loading flag and ignores the
 * state itself.
 */
package app.bluetooth.devices;

import io.reactivex.functions.Consumer;

public final class StopLoadingConsumer<T> implements Consumer {

    public final OfflinePresenter presenter;

    public StopLoadingConsumer(OfflinePresenter offlinePresenter) {
        this.presenter = offlinePresenter;
    }

    @Override
    public void accept(Object deviceState) {
        this.presenter.getView().setLoading(false);
    }
}
