package app.deposit.output;

public final class ShowLoadingConsumer<T> implements x.a.t.c_2 {
  public final DepositOutputPresenter presenter;

  @Override
  public void a(Object o) {
    // Has the same effect as the showLoading lambda in DepositOutputPresenter.onStart().
    this.presenter.getView().setLoading(true);
  }

  public ShowLoadingConsumer(DepositOutputPresenter presenter) {
    this.presenter = presenter;
  }
}
