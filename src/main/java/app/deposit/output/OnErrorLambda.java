/*
 * Export error callback for DepositOutputPresenter that passes the throwable to its view's
 * handleError.
 */
package app.deposit.output;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnErrorLambda extends Lambda<Unit> implements Function1<Throwable, Unit> {
  public final DepositOutputPresenter presenter;

  @Override
  public Unit invoke(Throwable it) {
    // A null throwable fails this check, so handleError never receives null.
    Intrinsics.checkNotNullParameter(it, "it");
    // Same handling as the error lambda passed in DepositOutputPresenter.onStart().
    this.presenter.getView().handleError(it);
    return Unit.INSTANCE;
  }

  public OnErrorLambda(DepositOutputPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }
}
