package app.deposit.result;

/**
 * Receives a deposit id from the adapter and passes it to the presenter's view openDeposit.
 */
public final class OpenDepositAction extends z.q.c.i implements z.q.b.l {
    
    @Override
    public Object invoke(Object p1) {
        // The argument must be a Number, or the cast throws ClassCastException.
        long depositId = ((Number)p1).longValue();
        ((DepositResultPresenter)(this.receiver)).getView().openDeposit(depositId);
        return z.l.a;
    }

    public OpenDepositAction(DepositResultPresenter presenter) {
        super(1, presenter, DepositResultPresenter.class, "openDeposit", "openDeposit$app_release(J)V", 0);
    }
};
