package app.notice.transport;

/**
 * Switches the view to loading; the argument passed to a is ignored.
 */
public final class ShowLoadingConsumer<T> implements x.a.t.c_2 {

    public final TransportNoticePresenter presenter;

    public ShowLoadingConsumer(TransportNoticePresenter transportNoticePresenter) {
        this.presenter = transportNoticePresenter;
    }

    @Override
    public void a(Object disposable) {
        this.presenter.getView().showLoading(true);
    }
}
