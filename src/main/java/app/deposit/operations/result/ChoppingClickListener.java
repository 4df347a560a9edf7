/*
 * Click handler for one chopping row: a tap sends the entry's id and the fixed type NinthOperation
 * to the adapter's onOperationClicked callback.
 */
package app.deposit.operations.result;

import android.view.View;

import app.apv.model.DepositOperation;
import app.apv.model.Operation;

public final class ChoppingClickListener implements View.OnClickListener {
    public final DepositOperationsAdapter.ChoppingHolder holder;
    public final Operation.ChoppingEntry operation;

    public ChoppingClickListener(DepositOperationsAdapter.ChoppingHolder holder, Operation.ChoppingEntry operation) {
        this.holder = holder;
        this.operation = operation;

    }

    @Override
    public final void onClick(View v) {
            // NinthOperation is the value the fragment labels as chopping and exports as
            // RecordType.CHOPPING. The id is boxed to Long, which OperationSelectedReference casts
            // back.
            this.holder.adapter.onOperationClicked.invoke(Long.valueOf(this.operation.id), DepositOperation.NinthOperation.INSTANCE);
    }
}
