/*
 * Rx consumer used in doOnSubscribe: it ignores the Disposable it receives and turns on the detail
 * view's loading indicator.
 */
package transport.notices.detail;

import io.reactivex.functions.Consumer;

public final class ShowLoadingConsumer<T> implements Consumer {
   public final NoticeDetailPresenter presenter;

   public ShowLoadingConsumer(NoticeDetailPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void accept(Object disposable) {
      this.presenter.getView().showLoading(true);
   }
}
