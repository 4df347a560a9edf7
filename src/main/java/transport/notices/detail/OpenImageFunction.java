package transport.notices.detail;

import app.base.ErrorAwareView;

import z.q.b.l;
import z.q.c.k;

public final class OpenImageFunction extends k implements l<String, z.l> {
   public final NoticeDetailPresenter presenter;

   public OpenImageFunction(NoticeDetailPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public z.l invoke(String url) {
      ErrorAwareView view = this.presenter.getView();
      z.q.c.j.d(url, "it");
      // Every image URL goes to openPdf, whatever its file type.
      view.openPdf(url);
      return z.l.a;
   }
}
