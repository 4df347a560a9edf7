/*
 * Bound reference to TransportListPresenter.openNotice: each call forwards a notice id to the
 * presenter's current view, which opens that notice.
 */
package app.transport.result.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OpenNoticeFunction extends FunctionReferenceImpl implements Function1 {
   public OpenNoticeFunction(TransportListPresenter presenter) {
      super(1, presenter, TransportListPresenter.class, "openNotice", "openNotice$app_release(Ljava/lang/String;)V", 0);
   }

   @Override
   public Unit invoke(Object noticeId) {
      // A null id throws here before the view is reached.
      Intrinsics.checkNotNullParameter(noticeId, "p1");
      // The receiver is the presenter passed to the constructor.
      TransportListPresenter presenter = (TransportListPresenter) this.receiver;
      NoticeListView view = presenter.getView();
      view.openNotice((String) noticeId);
      return Unit.INSTANCE;
   }
}
