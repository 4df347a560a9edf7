package app.deposit.nir;

public final class ShowLoadingConsumer<T> implements x.a.t.c_2 {
  public final DepositNirPresenter presenter;

  @Override
  public void a(Object o) {
    // Has the same effect as the showLoading lambda in DepositNirPresenter.onStart().
    this.presenter.getView().setLoading(true);
  }

  public ShowLoadingConsumer(DepositNirPresenter presenter) {
    this.presenter = presenter;
  }
}
