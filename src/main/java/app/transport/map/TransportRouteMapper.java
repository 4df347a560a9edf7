/*
 * Turns each polling tick into a new getTransportRoute request for the presenter's notice id. The
 * tick number is only null-checked and otherwise ignored, so every tick requests the same notice's
 * route again.
 */
package app.transport.map;

import app.domain.usecase.TransportUseCase;

import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TransportRouteMapper<T, R> implements Function {
  public final NoticeTransportPresenter presenter;

  public TransportRouteMapper(NoticeTransportPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public Object apply(Object o) {
    Intrinsics.checkNotNullParameter((Long) o, "it");
    TransportUseCase transportUseCase = presenter.transportUseCase;
    String noticeId = presenter.noticeId;
    Objects.requireNonNull(transportUseCase);
    Intrinsics.checkNotNullParameter(noticeId, "noticeID");
    return transportUseCase.repository.getTransportRoute(noticeId);
  }
}
