package app.deposit.stock;

import app.base.ErrorAwareView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards the received string to the view's openPdf.
 */
public final class StockSearchQueryListener extends z.q.c.k implements z.q.b.l {
    @Override
    public Object invoke(Object p1) {
        // A value that is not a String throws ClassCastException here.
        String it = (String)p1;
        ErrorAwareView view = this.presenter.getView();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        view.openPdf(it);
        return z.l.a;
    }

    public StockSearchQueryListener(DepositStockPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final DepositStockPresenter presenter;
};
