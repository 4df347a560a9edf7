package app.deposit.output;

import kotlin.jvm.internal.Intrinsics;
import z.q.b.l;
import z.q.c.k;

public final class OnErrorLambda extends k implements l<Throwable, z.l> {
  public final DepositOutputPresenter presenter;

  @Override
  public z.l invoke(Throwable it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // Same handling as the error lambda passed in DepositOutputPresenter.load().
    this.presenter.getView().handleError(it);
    return z.l.a;
  }

  public OnErrorLambda(DepositOutputPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }
}
