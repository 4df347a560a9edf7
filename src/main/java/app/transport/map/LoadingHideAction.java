package app.transport.map;

public final class LoadingHideAction implements x.a.t.a {
  public final NoticeTransportPresenter presenter;

  public LoadingHideAction(NoticeTransportPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Turns the loading indicator off, undoing LoadingShowConsumer's setLoading(true).
   */
  @Override public final void run() {
    presenter.getView().setLoading(false);
  }
}
