package app.deposit.output;

import app.base.ErrorAwareView;

import kotlin.jvm.internal.Intrinsics;
import z.q.b.l;
import z.q.c.k;

public final class OnNoticeSelected extends k implements l<String, z.l> {
  public final DepositOutputPresenter presenter;

  @Override
  public z.l invoke(String it) {
    ErrorAwareView view = (DepositOutputView) this.presenter.getView();
    Intrinsics.checkNotNullExpressionValue(it, "it");
    // Opens the text as a PDF through ErrorAwareView, not on the notice-details screen.
    view.openPdf(it);
    return z.l.a;
  }

  public OnNoticeSelected(DepositOutputPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }
}
