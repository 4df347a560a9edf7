/*
 * Kotlin lambda that takes a url and asks the detail presenter's current view to open it through
 * openPdf.
 */
package transport.notices.detail;

import app.base.ErrorAwareView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenImageFunction extends Lambda<Unit> implements Function1<String, Unit> {
   public final NoticeDetailPresenter presenter;

   public OpenImageFunction(NoticeDetailPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public Unit invoke(String url) {
      ErrorAwareView view = this.presenter.getView();
      // A null url throws here before the view is called.
      Intrinsics.checkNotNullExpressionValue(url, "it");
      view.openPdf(url);
      return Unit.INSTANCE;
   }
}
