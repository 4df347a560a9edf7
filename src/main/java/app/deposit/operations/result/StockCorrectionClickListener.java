/*
 * Click handler for one stock-correction row: a tap sends the entry's id and the fixed type
 * SixthOperation to the adapter's onOperationClicked callback.
 */
package app.deposit.operations.result;

import android.view.View;

import app.apv.model.DepositOperation;
import app.apv.model.Operation;

public final class StockCorrectionClickListener implements View.OnClickListener {
    public final DepositOperationsAdapter.StockCorrectionHolder holder;
    public final Operation.StockCorrectionEntry operation;

    public StockCorrectionClickListener(DepositOperationsAdapter.StockCorrectionHolder holder, Operation.StockCorrectionEntry operation) {
        this.holder = holder;
        this.operation = operation;

    }

    @Override
    public final void onClick(View v) {
            // SixthOperation is what the fragment maps to STOCK_CORRECTION. It is also the one
            // type whose totals use added and subtracted wording.
            this.holder.adapter.onOperationClicked.invoke(Long.valueOf(this.operation.id), DepositOperation.SixthOperation.INSTANCE);
    }
}
