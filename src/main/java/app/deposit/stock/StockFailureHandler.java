/*
 * Forwards a non-null throwable to the stock presenter's current view through handleError, the
 * same way StockErrorHandler does.
 */
package app.deposit.stock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StockFailureHandler extends Lambda implements Function1 {
    @Override
    public Object invoke( Object p1) {
        Throwable it = (Throwable)p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // getView is read at call time, so the view that is current when the error arrives
        // receives it.
        presenter.getView().handleError(it);
        return Unit.INSTANCE;
    }

    public StockFailureHandler(DepositStockPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final DepositStockPresenter presenter;
};
