/*
 * Action that hides the notice detail view's loading indicator. It is run through doFinally, so it
 * fires after success, error or disposal.
 */
package transport.notices.detail;

import io.reactivex.functions.Action;

public final class HideLoadingAction implements Action {
   public final NoticeDetailPresenter presenter;

   public HideLoadingAction(NoticeDetailPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      this.presenter.getView().showLoading(false);
   }
}
