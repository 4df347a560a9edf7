/*
 * Receives the string produced by the stock export and opens it through the stock presenter's view
 * with openPdf.
 */
package app.deposit.stock;

import app.base.ErrorAwareView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StockSearchQueryListener extends Lambda implements Function1 {
    @Override
    public Object invoke(Object p1) {
        String it = (String)p1;
        ErrorAwareView view = this.presenter.getView();
        // The string must not be null; this check throws before openPdf is called.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        view.openPdf(it);
        return Unit.INSTANCE;
    }

    public StockSearchQueryListener(DepositStockPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final DepositStockPresenter presenter;
};
