package app.transport.map;

import app.apv.model.TransportRouteWithInfo;

import kotlin.jvm.internal.Intrinsics;
import z.q.b.l;
import z.q.c.k;

public final class DetailConsumer extends k implements l<TransportRouteWithInfo, z.l> {
  public final NoticeTransportPresenter presenter;

  public DetailConsumer(NoticeTransportPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }

  /**
   * Shows the detail for one route; the same route object is handed to the view, not copied.
   */
  @Override public z.l invoke(TransportRouteWithInfo it) {
    TransportView view = this.presenter.getView();
    Intrinsics.checkNotNullExpressionValue(it, "it");
    view.showDetail(it);
    return z.l.a;
  }
}
