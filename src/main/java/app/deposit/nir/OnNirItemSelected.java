package app.deposit.nir;

import app.base.ErrorAwareView;

import kotlin.jvm.internal.Intrinsics;
import z.q.b.l;
import z.q.c.k;

public final class OnNirItemSelected extends k implements l<String, z.l> {
  public final DepositNirPresenter presenter;

  @Override
  public z.l invoke(String it) {
    ErrorAwareView view = (DepositNirView) this.presenter.getView();
    Intrinsics.checkNotNullExpressionValue(it, "it");
    // Takes a String, unlike NirPressFunction's Long. The text goes to openPdf, not to
    // openNir.
    view.openPdf(it);
    return z.l.a;
  }

  public OnNirItemSelected(DepositNirPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }
}
