/*
 * Click handler for one confiscation row: a tap sends the entry's id and the fixed type
 * FifthOperation to the adapter's onOperationClicked callback.
 */
package app.deposit.operations.result;

import android.view.View;

import app.apv.model.DepositOperation;
import app.apv.model.Operation;

public final class ConfiscateClickListener implements View.OnClickListener {
    public final DepositOperationsAdapter.ConfiscateHolder holder;
    public final Operation.ConfiscateEntry operation;

    public ConfiscateClickListener(DepositOperationsAdapter.ConfiscateHolder holder, Operation.ConfiscateEntry operation) {
        this.holder = holder;
        this.operation = operation;

    }

    @Override
    public final void onClick(View v) {
            // FifthOperation is what the fragment maps to RecordType.CONFISCATE and the confiscate
            // label. The entry was captured at construction, so a later list swap does not change
            // what this reports.
            this.holder.adapter.onOperationClicked.invoke(Long.valueOf(this.operation.id), DepositOperation.FifthOperation.INSTANCE);
    }
}
