/*
 * Kotlin function reference bound to a DepositOutputPresenter; it shows the details of the notice
 * whose id string it receives on the presenter's view.
 */
package app.deposit.output;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class OutputPressFunction extends FunctionReferenceImpl implements Function1 {

  @Override
  public Unit invoke(Object p1) {
    // p1 is checked twice under two names, and both checks fail the same way on null.
    Intrinsics.checkNotNullParameter(p1, "p1");
    DepositOutputPresenter presenter = (DepositOutputPresenter) this.receiver;
    Objects.requireNonNull(presenter);
    Intrinsics.checkNotNullParameter(p1, "noticeId");
    // The cast assumes a String argument; any other type throws ClassCastException.
    presenter.getView().showNoticeDetails((String) p1);
    return Unit.INSTANCE;
  }

  public OutputPressFunction(DepositOutputPresenter presenter) {
    super(1, presenter, DepositOutputPresenter.class, "onOutputBtnPressed",
        "onOutputBtnPressed$app_release(Ljava/lang/String;)V", 0);
  }
}
