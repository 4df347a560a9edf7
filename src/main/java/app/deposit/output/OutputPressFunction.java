package app.deposit.output;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import z.q.b.l;

public final class OutputPressFunction extends z.q.c.i implements l<String, z.l> {

  @Override
  public z.l invoke(String p1) {
    Intrinsics.checkNotNullParameter(p1, "p1");
    DepositOutputPresenter presenter = (DepositOutputPresenter) this.receiver;
    // A null receiver fails here with NullPointerException before the view is reached.
    Objects.requireNonNull(presenter);
    Intrinsics.checkNotNullParameter(p1, "noticeId");
    // The pressed string goes straight to the view. Nothing is checked or loaded first.
    presenter.getView().showNoticeDetails(p1);
    return z.l.a;
  }

  public OutputPressFunction(DepositOutputPresenter presenter) {
    super(1, presenter, DepositOutputPresenter.class, "onOutputBtnPressed",
        "onOutputBtnPressed$app_release(Ljava/lang/String;)V", 0);
  }
}
