package app.deposit.output;

import io.reactivex.functions.Consumer;

public final class ShowLoadingConsumer<T> implements Consumer {
  public final DepositOutputPresenter presenter;

  @Override
  public void accept(Object o) {
    // Has the same effect as the showLoading lambda in DepositOutputPresenter.onStart().
    this.presenter.getView().setLoading(true);
  }

  public ShowLoadingConsumer(DepositOutputPresenter presenter) {
    this.presenter = presenter;
  }
}
