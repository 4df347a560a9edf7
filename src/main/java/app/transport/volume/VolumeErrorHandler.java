/*
 * Passes a failure of the volume load in VolumePresenter.onStart to the view's handleError after
 * rejecting a null throwable. The doFinally on that load hides the loading indicator separately.
 */
package app.transport.volume;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VolumeErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
  public final VolumePresenter presenter;

  public VolumeErrorHandler(VolumePresenter presenter) {
    super(1);
    this.presenter = presenter;
  }

  @Override public Unit invoke(Throwable it) {
    Intrinsics.checkNotNullParameter(it, "it");
    presenter.getView().handleError(it);
    return Unit.INSTANCE;
  }
}
