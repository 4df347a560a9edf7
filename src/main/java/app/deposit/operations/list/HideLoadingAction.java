/*
 * NirItemsPresenter's load, as its doFinally step, and its export both use this, so the indicator
 * clears after success or after error.
 */
package app.deposit.operations.list;

import io.reactivex.functions.Action;

/**
 * Sets showLoading(false) on the presenter's view; pairs with ShowLoadingConsumer.
 */
public final class HideLoadingAction
        implements Action {
    public final NirItemsPresenter presenter;

    @Override
    public final void run() {
        this.presenter.getView().showLoading(false);
    }

    public HideLoadingAction(NirItemsPresenter nirItemsPresenter) {
        this.presenter = nirItemsPresenter;
    }
}
