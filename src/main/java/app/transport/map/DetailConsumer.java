/*
 * Passes a loaded route with its info to the view's showDetail. NoticeTransportPresenter.onStart
 * subscribes it to the initial load, after routes with no locations are filtered out.
 */
package app.transport.map;

import app.apv.model.TransportRouteWithInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailConsumer extends Lambda<Unit> implements Function1<TransportRouteWithInfo, Unit> {
  public final NoticeTransportPresenter presenter;

  public DetailConsumer(NoticeTransportPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }

  @Override public Unit invoke(TransportRouteWithInfo it) {
    TransportView view = this.presenter.getView();
    // The route is null-checked after the view is read but before showDetail, so a null route
    // never reaches the view.
    Intrinsics.checkNotNullExpressionValue(it, "it");
    view.showDetail(it);
    return Unit.INSTANCE;
  }
}
