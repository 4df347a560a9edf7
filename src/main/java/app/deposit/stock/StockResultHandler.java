package app.deposit.stock;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Index 0 caches the loaded stock items, index 1 shows them
public final class StockResultHandler<T> implements Consumer {
   

    @Override
    public final void accept(Object value) {
        int index = this.index;
        List items;
        if(index != 0) {
            if(index != 1) {
                // Any index other than 0 or 1 throws a NullPointerException.
                throw null;
            }

            items = (List)value;
            DepositStockCallback view = ((DepositStockPresenter)(this.presenter)).getView();
            Intrinsics.checkNotNullExpressionValue(items, "it");
            view.showStockItems(items);
        } else {
            // Replaces any earlier cached list, which onStart then serves on later calls.
            items = (List)value;
            ((DepositStockPresenter)(this.presenter)).stockItems = items;
        }

    }

    public StockResultHandler(int index, Object presenter) {
        this.index = index;
        this.presenter = presenter;
    }

    public final int index;
    public final Object presenter;
};
