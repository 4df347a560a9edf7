/*
 * Hands each non-empty list of route points from the 15-second polling in TransportPollStarter to
 * the view's showTransports. The wildcard list is cast to List<RoutePoint> without any copying.
 */
package app.transport.map;

import app.apv.model.RoutePoint;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransportListConsumer extends Lambda<Unit> implements Function1<List<? extends RoutePoint>, Unit> {
  public final NoticeTransportPresenter presenter;

  public TransportListConsumer(NoticeTransportPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }

  @Override public Unit invoke(List<? extends RoutePoint> it) {
    TransportView view = presenter.getView();
    Intrinsics.checkNotNullExpressionValue(it, "it");
    view.showTransports((List<RoutePoint>) it);
    return Unit.INSTANCE;
  }
}
