package transport.notices.detail;

/**
 * Switches off the indicator that ShowLoadingConsumer turned on.
 */
public final class HideLoadingAction implements x.a.t.a {
   public final NoticeDetailPresenter presenter;

   public HideLoadingAction(NoticeDetailPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      this.presenter.getView().showLoading(false);
   }
}
