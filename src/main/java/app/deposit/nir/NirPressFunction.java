package app.deposit.nir;

import z.q.b.l;

public final class NirPressFunction extends z.q.c.i implements l<Long, z.l> {
  public NirPressFunction(DepositNirPresenter presenter) {
    super(1, presenter, DepositNirPresenter.class, "onNirBtnPressed", "onNirBtnPressed$app_release(J)V", 0);
  }

  @Override
  public z.l invoke(Long p1) {
    // Unboxing a null Long throws NullPointerException before the view is reached.
    long nirId = p1.longValue();
    ((DepositNirPresenter) this.receiver).getView().openNir(nirId);
    return z.l.a;
  }
}
