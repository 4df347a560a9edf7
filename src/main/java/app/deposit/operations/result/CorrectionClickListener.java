/*
 * Click handler for one correction row: a tap sends the entry's id and the fixed type
 * FirstOperation to the adapter's onOperationClicked callback.
 */
package app.deposit.operations.result;

import android.view.View;

import app.apv.model.DepositOperation;
import app.apv.model.Operation;

public final class CorrectionClickListener implements View.OnClickListener {
    public final DepositOperationsAdapter.CorrectionHolder holder;
    public final Operation.CorrectionEntry operation;

    public CorrectionClickListener(DepositOperationsAdapter.CorrectionHolder holder, Operation.CorrectionEntry operation) {
        this.holder = holder;
        this.operation = operation;

    }

    @Override
    public final void onClick(View v) {
            // FirstOperation is the value the fragment labels as correction and exports as
            // RecordType.CORRECTION. It is not to be confused with SixthOperation, which is stock
            // correction.
            this.holder.adapter.onOperationClicked.invoke(Long.valueOf(this.operation.id), DepositOperation.FirstOperation.INSTANCE);
    }
}
