package app.transport.map;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class TransportPollStarter<T> implements x.a.t.c_2 {
  public final NoticeTransportPresenter presenter;

  public TransportPollStarter(NoticeTransportPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void a(Object route) {
    Objects.requireNonNull(presenter);
    // polls the transport route every 15 seconds and passes non-empty results to the view
    x.a.h interval = x.a.h.g(15L, TimeUnit.SECONDS);
    // The mapper reads the presenter's noticeId on each tick, so every poll asks for the same
    // notice.
    TransportRouteMapper mapper = new TransportRouteMapper<>(presenter);
    x.a.h routePoints = new x.a.u.e.d.g<>(interval, mapper, false).j(x.a.w.a.c).h(x.a.q.a.a.a());
    // Empty point lists are dropped here, so only lists with points reach TransportListConsumer.
    x.a.u.e.d.e nonEmptyRoutePoints = new x.a.u.e.d.e<>(routePoints, ListNotEmptyPredicate.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(nonEmptyRoutePoints, "Observable.interval(UPDA\u2026ilter { it.isNotEmpty() }");
    TransportListConsumer listConsumer = new TransportListConsumer(presenter);
    // Registered with the presenter so its disposables own the polling subscription; ErrorLogger
    // passes failures to the view.
    presenter.addDisposable(x.a.v.a.f(nonEmptyRoutePoints, new ErrorLogger(presenter), null, listConsumer, 2));
  }
}
