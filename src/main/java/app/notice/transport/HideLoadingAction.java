package app.notice.transport;

/**
 * Clears the loading state that ShowLoadingConsumer turns on; it takes no input.
 */
public final class HideLoadingAction implements x.a.t.a {

    public final TransportNoticePresenter presenter;

    public HideLoadingAction(TransportNoticePresenter transportNoticePresenter) {
        this.presenter = transportNoticePresenter;
    }

    @Override
    public final void run() {
        this.presenter.getView().showLoading(false);
    }
}
