/*
 * Click handler for one trading row: a tap sends the entry's id and the fixed type SecondOperation
 * to the adapter's onOperationClicked callback.
 */
package app.deposit.operations.result;

import android.view.View;

import app.apv.model.DepositOperation;
import app.apv.model.Operation;

public final class TraderClickListener implements View.OnClickListener {
    public final DepositOperationsAdapter.TradeHolder holder;
    public final Operation.TraderEntry operation;

    public TraderClickListener(DepositOperationsAdapter.TradeHolder holder, Operation.TraderEntry operation) {
        this.holder = holder;
        this.operation = operation;

    }

    @Override
    public final void onClick(View v) {
            // SecondOperation is what the fragment maps to RecordType.TRADING and the trader
            // label. The entry was captured at construction.
            this.holder.adapter.onOperationClicked.invoke(Long.valueOf(this.operation.id), DepositOperation.SecondOperation.INSTANCE);
    }
}
