package app.bluetooth.devices;

/**
 * Ends the loading state for any value it receives; the value itself is unused.
 */
public final class StopLoadingConsumer<T> implements x.a.t.c_2 {

    public final OfflinePresenter presenter;

    public StopLoadingConsumer(OfflinePresenter offlinePresenter) {
        this.presenter = offlinePresenter;
    }

    @Override
    public void a(Object deviceState) {
        this.presenter.getView().setLoading(false);
    }
}
