/*
 * doFinally action for the inventory load; it hides the loading indicator once the Single ends or
 * is disposed.
 */
package app.apv.inventory2;

import io.reactivex.functions.Action;

public final class LoadingEndAction implements Action {
    public final InventoryPresenter presenter;

    @Override
    public final void run() {
        presenter.getView().showLoading(false);
    }

    public LoadingEndAction(InventoryPresenter presenter) {
        this.presenter = presenter;
    }
}
