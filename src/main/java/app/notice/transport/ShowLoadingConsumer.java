/*
 * The doOnSubscribe callback of the transport details load. It shows the loading indicator as soon
 * as the subscription is made and ignores the Disposable argument.
 */
package app.notice.transport;

import io.reactivex.functions.Consumer;

public final class ShowLoadingConsumer<T> implements Consumer {

    public final TransportNoticePresenter presenter;

    public ShowLoadingConsumer(TransportNoticePresenter transportNoticePresenter) {
        this.presenter = transportNoticePresenter;
    }

    @Override
    public void accept(Object disposable) {
        this.presenter.getView().showLoading(true);
    }
}
