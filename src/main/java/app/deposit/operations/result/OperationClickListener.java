/*
 * Click handler for one import row: a tap sends the entry's id and the entry's own type to the
 * adapter's onOperationClicked callback.
 */
package app.deposit.operations.result;

import android.view.View;

import app.apv.model.Operation;

public final class OperationClickListener implements View.OnClickListener {
    public final DepositOperationsAdapter.ImportHolder holder;
    public final Operation.ImportEntry operation;

    public OperationClickListener(DepositOperationsAdapter.ImportHolder holder, Operation.ImportEntry operation) {
        this.holder = holder;
        this.operation = operation;

    }

    @Override
    public final void onClick(View v) {
            // Unlike the other row listeners, the type is read from the entry rather than fixed.
            // This lets a single holder serve more than one import kind.
            this.holder.adapter.onOperationClicked.invoke(Long.valueOf(this.operation.id), this.operation.type);
    }
}
