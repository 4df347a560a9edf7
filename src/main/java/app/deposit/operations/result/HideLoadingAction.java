/*
 * Rx action that hides the presenter view's loading indicator. Used as doFinally, it runs after
 * success, after error or on disposal.
 */
package app.deposit.operations.result;

import io.reactivex.functions.Action;

public final class HideLoadingAction implements Action {
    public final OperationsResultPresenter presenter;

    public HideLoadingAction(OperationsResultPresenter operationsResultPresenter) {
        this.presenter = operationsResultPresenter;
    }

    @Override
    public final void run() {
        // The indicator is shared with the search, so this hides it for both.
        this.presenter.getView().showLoading(false);
    }
}
