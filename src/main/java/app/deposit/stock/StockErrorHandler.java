package app.deposit.stock;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a throwable to the view's handleError.
 */
public final class StockErrorHandler extends z.q.c.k implements z.q.b.l {
    @Override
    public Object invoke( Object p1) {
        // A value that is not a Throwable throws ClassCastException here.
        Throwable it = (Throwable)p1;
        Intrinsics.checkNotNullParameter(it, "it");
        presenter.getView().handleError(it);
        return z.l.a;
    }

    public StockErrorHandler(DepositStockPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final DepositStockPresenter presenter;
}
