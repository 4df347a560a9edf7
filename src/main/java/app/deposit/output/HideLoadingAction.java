package app.deposit.output;

public final class HideLoadingAction implements x.a.t.a {
  public final DepositOutputPresenter presenter;

  @Override
  public final void run() {
    // Counterpart of ShowLoadingConsumer, matching the hideLoading lambda in onStart().
    this.presenter.getView().setLoading(false);
  }

  public HideLoadingAction(DepositOutputPresenter presenter) {
    super();
    this.presenter = presenter;
  }
}
