package app.deposit.nir;

import z.q.b.l;
import z.q.c.j;
import z.q.c.k;

public final class OnNirErrorLambda extends k implements l<Throwable, z.l> {
  public final DepositNirPresenter presenter;

  @Override
  public z.l invoke(Throwable it) {
    j.e(it, "it");
    // Same handling as the error lambda passed in DepositNirPresenter.onStart().
    this.presenter.getView().handleError(it);
    return z.l.a;
  }

  public OnNirErrorLambda(DepositNirPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }
}
