/*
 * The doFinally action of the transport details load. It hides the loading indicator once the load
 * ends, whether by success, error or disposal.
 */
package app.notice.transport;

import io.reactivex.functions.Action;

public final class HideLoadingAction implements Action {

    public final TransportNoticePresenter presenter;

    public HideLoadingAction(TransportNoticePresenter transportNoticePresenter) {
        this.presenter = transportNoticePresenter;
    }

    @Override
    public final void run() {
        this.presenter.getView().showLoading(false);
    }
}
