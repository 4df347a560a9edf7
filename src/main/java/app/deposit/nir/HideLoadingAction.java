package app.deposit.nir;

import io.reactivex.functions.Action;

public final class HideLoadingAction implements Action {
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
