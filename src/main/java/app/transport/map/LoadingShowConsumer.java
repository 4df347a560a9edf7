package app.transport.map;

public final class LoadingShowConsumer<T> implements x.a.t.c_2 {
  public final NoticeTransportPresenter presenter;

  public LoadingShowConsumer(NoticeTransportPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Turns the loading indicator on; LoadingHideAction turns it back off.
   */
  @Override public void a(Object disposable) {
    presenter.getView().setLoading(true);
  }
}
