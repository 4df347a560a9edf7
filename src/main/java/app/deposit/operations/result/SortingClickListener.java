/*
 * Click handler for one sorting row: a tap sends the entry's id and the fixed type EighthOperation
 * to the adapter's onOperationClicked callback.
 */
package app.deposit.operations.result;

import android.view.View;

import app.apv.model.DepositOperation;
import app.apv.model.Operation;

public final class SortingClickListener implements View.OnClickListener {
    public final DepositOperationsAdapter.SortedHolder holder;
    public final Operation.SortedListEntry operation;

    public SortingClickListener(DepositOperationsAdapter.SortedHolder holder, Operation.SortedListEntry operation) {
        this.holder = holder;
        this.operation = operation;

    }

    @Override
    public final void onClick(View v) {
            // EighthOperation is what the fragment maps to RecordType.SORTING and the sorted
            // label. The id is boxed to Long for the callback.
            this.holder.adapter.onOperationClicked.invoke(Long.valueOf(this.operation.id), DepositOperation.EighthOperation.INSTANCE);
    }
}
