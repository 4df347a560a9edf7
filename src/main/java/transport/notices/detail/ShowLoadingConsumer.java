package transport.notices.detail;

/**
 * Switches the loading indicator on when the info request is subscribed.
 */
public final class ShowLoadingConsumer<T> implements x.a.t.c_2 {
   public final NoticeDetailPresenter presenter;

   public ShowLoadingConsumer(NoticeDetailPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void a(Object disposable) {
      this.presenter.getView().showLoading(true);
   }
}
