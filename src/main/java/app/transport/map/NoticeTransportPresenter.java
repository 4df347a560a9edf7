package app.transport.map;

import app.apv.model.TransportRouteWithInfo;
import app.domain.usecase.TransportUseCase;
import app.base.BasePresenter;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for the transport map screen, holding the notice id and the use case
 * that loads its transport route.
 */
public final class NoticeTransportPresenter extends BasePresenter<TransportView> {
  /**
   * Read by TransportRouteMapper on every poll; it is final, so every poll uses the same id.
   */
  public final String noticeId;

  public final TransportUseCase transportUseCase;

  public NoticeTransportPresenter(String noticeId, TransportUseCase transportUseCase) {
    super();
    Intrinsics.checkNotNullParameter(noticeId, "noticeId");
    Intrinsics.checkNotNullParameter(transportUseCase, "transportUseCase");
    this.noticeId = noticeId;
    this.transportUseCase = transportUseCase;
  }

  /**
   * Loads the route with its info and shows it; TransportPollStarter then refreshes the route
   * every 15 seconds.
   */
  @Override public void onStart() {
    Single<TransportRouteWithInfo> route = Single.zip(
        transportUseCase.repository.getTransportRouteInfo(noticeId),
        transportUseCase.repository.getTransportRoute(noticeId),
        TransportRouteWithInfo::new);
    route = route.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new LoadingShowConsumer<>(this))
        .doFinally(new LoadingHideAction(this))
        .doOnSuccess(new TransportPollStarter<>(this));
    Maybe<TransportRouteWithInfo> detail = route.filter(NonEmptyPredicate.INSTANCE);
    addDisposable(detail.subscribe(new DetailConsumer(this)::invoke, new ErrorHandler(this)::invoke));
  }
}
