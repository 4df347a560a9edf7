/*
 * Click handler for one coal row: a tap sends the captured entry's id and the fixed type
 * EleventhOperation to the adapter's onOperationClicked callback.
 */
package app.deposit.operations.result;

import android.view.View;

import app.apv.model.DepositOperation;
import app.apv.model.Operation;

public final class CoalClickListener implements View.OnClickListener {
    public final DepositOperationsAdapter.CoalHolder holder;
    public final Operation.CoalEntry operation;

    public CoalClickListener(DepositOperationsAdapter.CoalHolder holder, Operation.CoalEntry operation) {
        this.holder = holder;
        this.operation = operation;

    }

    @Override
    public final void onClick(View v) {
            // EleventhOperation is what the fragment maps to the coal label and RecordType.COAL,
            // so the detail screen gets a type matching this row.
            this.holder.adapter.onOperationClicked.invoke(Long.valueOf(this.operation.id), DepositOperation.EleventhOperation.INSTANCE);
    }
}
