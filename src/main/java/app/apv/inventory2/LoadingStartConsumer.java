/*
 * doOnSubscribe hook for the inventory load; it ignores the Disposable it receives and shows the
 * view's loading indicator.
 */
package app.apv.inventory2;

import io.reactivex.functions.Consumer;

public final class LoadingStartConsumer<T> implements Consumer {
    public final InventoryPresenter presenter;

    @Override
    public void accept(Object o) {
        presenter.getView().showLoading(true);
    }

    public LoadingStartConsumer(InventoryPresenter presenter) {
        this.presenter = presenter;
    }
}
