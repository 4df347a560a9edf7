/*
 * Export result callback for DepositOutputPresenter that gives the received text to its view's
 * openPdf.
 */
package app.deposit.output;

import app.base.ErrorAwareView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnNoticeSelected extends Lambda<Unit> implements Function1<String, Unit> {
  public final DepositOutputPresenter presenter;

  @Override
  public Unit invoke(String it) {
    ErrorAwareView view = this.presenter.getView();
    // A null text fails this check before openPdf is called.
    Intrinsics.checkNotNullExpressionValue(it, "it");
    // Opens the text as a PDF through ErrorAwareView, not on the notice-details screen.
    view.openPdf(it);
    return Unit.INSTANCE;
  }

  public OnNoticeSelected(DepositOutputPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }
}
