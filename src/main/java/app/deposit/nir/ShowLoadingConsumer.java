package app.deposit.nir;

import io.reactivex.functions.Consumer;

public final class ShowLoadingConsumer<T> implements Consumer {
  public final DepositNirPresenter presenter;

  @Override
  public void accept(Object o) {
    // Has the same effect as the showLoading lambda in DepositNirPresenter.onStart().
    this.presenter.getView().setLoading(true);
  }

  public ShowLoadingConsumer(DepositNirPresenter presenter) {
    this.presenter = presenter;
  }
}
