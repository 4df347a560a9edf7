package transport.notices.detail;

import z.q.b.l;
import z.q.c.j;
import z.q.c.k;

public final class ShowErrorFunction extends k implements l<Throwable, z.l> {
   public final NoticeDetailPresenter presenter;

   public ShowErrorFunction(NoticeDetailPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public z.l invoke(Throwable error) {
      j.e(error, "it");
      // Errors go to the current view's onError, with no retry here.
      this.presenter.getView().handleError(error);
      return z.l.a;
   }
}
