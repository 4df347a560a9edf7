package app.transport.volume;

import kotlin.jvm.internal.Intrinsics;
import z.q.b.l;
import z.q.c.k;

public final class VolumeErrorHandler extends k implements l<Throwable, z.l> {
  public final VolumePresenter presenter;

  public VolumeErrorHandler(VolumePresenter presenter) {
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
