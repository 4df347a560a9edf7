/*
 * Holds the operations search for one deposit over a fixed period from startDate to endDate. The
 * presenter fetches nothing itself. On start it asks the view to load if the view is not yet
 * loaded. Choosing an operation type builds the search that callers read through
 * OperationsProvider.
 */
package app.deposit.operations;

import app.apv.model.DepositOperation;
import app.apv.model.DepositOperationsSearchModel;
import app.base.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class OperationsPresenter extends BasePresenter<OperationsView> implements OperationsProvider {
    /**
     * Null until setOperationType is first called; getOperations returns whatever is current, so
     * it can return null.
     */
    public DepositOperationsSearchModel operations;
    public final long depositId;
    public final long startDate;
    public final long endDate;

    public OperationsPresenter(long depositId, long startDate, long endDate) {
        this.depositId = depositId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public DepositOperationsSearchModel getOperations() {
        return this.operations;
    }

    @Override
    public void setOperationType(DepositOperation depositOperation) {
        Intrinsics.checkNotNullParameter(depositOperation, "operation");
        // Each choice builds a new search from the fixed deposit id and period, and only then is
        // the view told to show it.
        this.operations = new DepositOperationsSearchModel(this.depositId, depositOperation, this.startDate, this.endDate);
        getView().showOperations();
    }

    @Override
    public void onStart() {
        // The view owns the loaded flag, so repeated starts after a load do not trigger
        // loadOperations again.
        if (!getView().isLoaded()) {
            getView().loadOperations();
        }
    }
}
