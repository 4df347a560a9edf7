/*
 * Kotlin function reference bound to a DepositNirPresenter; it opens the NIR with the given id on
 * the presenter's view.
 */
package app.deposit.nir;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NirPressFunction extends FunctionReferenceImpl implements Function1 {
  public NirPressFunction(DepositNirPresenter presenter) {
    super(1, presenter, DepositNirPresenter.class, "onNirBtnPressed", "onNirBtnPressed$app_release(J)V", 0);
  }

  @Override
  public Unit invoke(Object p1) {
    // Unboxing assumes a non-null Long argument; null or another type throws.
    long nirId = ((Long) p1).longValue();
    ((DepositNirPresenter) this.receiver).getView().openNir(nirId);
    return Unit.INSTANCE;
  }
}
