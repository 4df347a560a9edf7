package app.transport.map;

import app.apv.usecase.TransportUseCase;
import app.base.BasePresenter;

import z.q.c.j;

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
    j.e(noticeId, "noticeId");
    j.e(transportUseCase, "transportUseCase");
    this.noticeId = noticeId;
    this.transportUseCase = transportUseCase;
  }

  /**
   * Starts nothing itself; route polling begins only when TransportPollStarter is run.
   */
  @Override public void onStart() {
  }
}
