package transport.notices.detail;

import app.base.ErrorAwareView;

import kotlin.jvm.internal.Intrinsics;

import z.q.b.l;
import z.q.c.k;

public final class OpenImageFunction extends k implements l<String, z.l> {
   public final NoticeDetailPresenter presenter;

   public OpenImageFunction(NoticeDetailPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public z.l invoke(String o) {
      String url = (String) o;
      ErrorAwareView view = this.presenter.getView();
      Intrinsics.checkNotNullExpressionValue(url, "it");
      // Every image URL goes to openPdf, whatever its file type.
      view.openPdf(url);
      return z.l.a;
   }
}
