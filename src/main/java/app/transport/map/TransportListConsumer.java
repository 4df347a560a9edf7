package app.transport.map;

import app.apv.model.RoutePoint;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import z.q.b.l;
import z.q.c.k;

public final class TransportListConsumer extends k implements l<List<? extends RoutePoint>, z.l> {
  public final NoticeTransportPresenter presenter;

  public TransportListConsumer(NoticeTransportPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }

  /**
   * Hands the list to the view as is; the cast changes only the static type and nothing is copied.
   */
  @Override public z.l invoke(List<? extends RoutePoint> it) {
    TransportView view = presenter.getView();
    Intrinsics.checkNotNullExpressionValue(it, "it");
    view.showTransports((List<RoutePoint>) it);
    return z.l.a;
  }
}
