/*
 * Click handler for one debiting row: a tap sends the entry's id and the fixed type
 * SeventhOperation to the adapter's onOperationClicked callback.
 */
package app.deposit.operations.result;

import android.view.View;

import app.apv.model.DepositOperation;
import app.apv.model.Operation;

public final class DebitingClickListener implements View.OnClickListener {
    public final DepositOperationsAdapter.DebitingHolder holder;
    public final Operation.DebitingEntry operation;

    public DebitingClickListener(DepositOperationsAdapter.DebitingHolder holder, Operation.DebitingEntry operation) {
        this.holder = holder;
        this.operation = operation;

    }

    @Override
    public final void onClick(View v) {
            // SeventhOperation is what the fragment maps to RecordType.DEBITING and the debiting
            // label. The id is boxed to Long, and OperationSelectedReference unboxes it.
            this.holder.adapter.onOperationClicked.invoke(Long.valueOf(this.operation.id), DepositOperation.SeventhOperation.INSTANCE);
    }
}
