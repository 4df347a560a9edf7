package app.deposit.nir;

public final class HideLoadingAction implements x.a.t.a {
  public final DepositNirPresenter presenter;

  @Override
  public final void run() {
    // Counterpart of ShowLoadingConsumer, matching the hideLoading lambda in onStart().
    this.presenter.getView().setLoading(false);
  }

  public HideLoadingAction(DepositNirPresenter presenter) {
    super();
    this.presenter = presenter;
  }
}
