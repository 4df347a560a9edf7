/*
 * Presenter for the operations search screen that only keeps its injected callback; onStart starts
 * no loading, so this presenter sends the view no data.
 */
package app.deposit.operations2;

import app.base.BasePresenter;

import app.deposit.operations.OperationsProvider;

public final class OperationsPresenter extends BasePresenter<OperationsSearchView> {

    public final OperationsProvider operationsCallback;

    public OperationsPresenter(OperationsProvider operationsCallback) {
        this.operationsCallback = operationsCallback;
    }

    @Override
    public void onStart() {
        // no-op
    }

}
