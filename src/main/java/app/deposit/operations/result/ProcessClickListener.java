/*
 * Click handler for one processing row: a tap sends the entry's id and the fixed type
 * TenthOperation to the adapter's onOperationClicked callback.
 */
package app.deposit.operations.result;

import android.view.View;

import app.apv.model.DepositOperation;
import app.apv.model.Operation;

public final class ProcessClickListener implements View.OnClickListener {
    public final DepositOperationsAdapter.ProcessHolder holder;
    public final Operation.ProcessingEntry operation;

    public ProcessClickListener(DepositOperationsAdapter.ProcessHolder holder, Operation.ProcessingEntry operation) {
        this.holder = holder;
        this.operation = operation;

    }

    @Override
    public final void onClick(View v) {
            // TenthOperation is what the fragment maps to RecordType.PROCESSING and the process
            // label. The entry was captured when the listener was built.
            this.holder.adapter.onOperationClicked.invoke(Long.valueOf(this.operation.id), DepositOperation.TenthOperation.INSTANCE);
    }
}
