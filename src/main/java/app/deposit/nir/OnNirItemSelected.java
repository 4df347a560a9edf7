package app.deposit.nir;

import app.base.ErrorAwareView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnNirItemSelected extends Lambda<Unit> implements Function1<String, Unit> {
  public final DepositNirPresenter presenter;

  @Override
  public Unit invoke(String it) {
    ErrorAwareView view = this.presenter.getView();
    Intrinsics.checkNotNullExpressionValue(it, "it");
    // Takes a String, unlike NirPressFunction's Long. The text goes to openPdf, not to
    // openNir.
    view.openPdf(it);
    return Unit.INSTANCE;
  }

  public OnNirItemSelected(DepositNirPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }
}
