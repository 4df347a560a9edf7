package app.deposit.output;

import z.q.b.l;
import z.q.c.j;
import z.q.c.k;

public final class OnErrorLambda extends k implements l<Throwable, z.l> {
  public final DepositOutputPresenter presenter;

  @Override
  public z.l invoke(Throwable it) {
    j.e(it, "it");
    // Same handling as the error lambda passed in DepositOutputPresenter.onStart().
    this.presenter.getView().handleError(it);
    return z.l.a;
  }

  public OnErrorLambda(DepositOutputPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }
}
