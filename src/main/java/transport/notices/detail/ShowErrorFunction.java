/*
 * Kotlin error lambda that passes any Throwable to the detail presenter's current view through
 * handleError, so the screen, not just the log, deals with it.
 */
package transport.notices.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorFunction extends Lambda<Unit> implements Function1<Throwable, Unit> {
   public final NoticeDetailPresenter presenter;

   public ShowErrorFunction(NoticeDetailPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public Unit invoke(Throwable error) {
      Intrinsics.checkNotNullParameter(error, "it");
      this.presenter.getView().handleError(error);
      return Unit.INSTANCE;
   }
}
