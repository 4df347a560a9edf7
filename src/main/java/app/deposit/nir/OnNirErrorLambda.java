package app.deposit.nir;

import kotlin.jvm.internal.Intrinsics;
import z.q.b.l;
import z.q.c.k;

public final class OnNirErrorLambda extends k implements l<Throwable, z.l> {
  public final DepositNirPresenter presenter;

  @Override
  public z.l invoke(Throwable it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // Same handling as the error lambda passed in DepositNirPresenter.load().
    this.presenter.getView().handleError(it);
    return z.l.a;
  }

  public OnNirErrorLambda(DepositNirPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }
}
