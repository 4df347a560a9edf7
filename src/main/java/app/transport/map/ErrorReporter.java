package app.transport.map;

import kotlin.jvm.internal.Intrinsics;
import z.q.b.l;
import z.q.c.k;

public final class ErrorReporter extends k implements l<Throwable, z.l> {
  public final NoticeTransportPresenter presenter;

  public ErrorReporter(NoticeTransportPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }

  /**
   * Forwards every error to the view's handleError, so the screen alone decides how to report it.
   */
  @Override public z.l invoke(Throwable it) {
    Intrinsics.checkNotNullParameter(it, "it");
    presenter.getView().handleError(it);
    return z.l.a;
  }
}
