/*
 * Starts the periodic route refresh once the initial load in NoticeTransportPresenter.onStart
 * succeeds. Every 15 seconds TransportRouteMapper makes a fresh route request;
 * ListNotEmptyPredicate drops empty results, and TransportListConsumer passes the rest to
 * showTransports. The subscription is added to the presenter's disposables.
 */
package app.transport.map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TransportPollStarter<T> implements Consumer {
  public final NoticeTransportPresenter presenter;

  public TransportPollStarter(NoticeTransportPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void accept(Object route) {
    Objects.requireNonNull(presenter);
    // polls the transport route every 15 seconds and passes non-empty results to the view
    Observable interval = Observable.interval(15L, TimeUnit.SECONDS);
    TransportRouteMapper mapper = new TransportRouteMapper<>(presenter);
    // The first tick comes 15 seconds after the initial load succeeds. With delayErrors false, one
    // failed request ends the whole polling stream and goes to ErrorLogger, and no further ticks
    // follow.
    Observable routePoints = interval.flatMapSingle(mapper, false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    Observable nonEmptyRoutePoints = routePoints.filter(ListNotEmptyPredicate.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(nonEmptyRoutePoints, "Observable.interval(UPDA\u2026ilter { it.isNotEmpty() }");
    TransportListConsumer listConsumer = new TransportListConsumer(presenter);
    presenter.addDisposable(SubscribersKt.subscribeBy(nonEmptyRoutePoints, new ErrorLogger(presenter), () -> Unit.INSTANCE, listConsumer));
  }
}
