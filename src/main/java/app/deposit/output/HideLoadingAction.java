package app.deposit.output;

import io.reactivex.functions.Action;

public final class HideLoadingAction implements Action {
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
