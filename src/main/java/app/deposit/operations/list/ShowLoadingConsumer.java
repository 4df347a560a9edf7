package app.deposit.operations.list;

import io.reactivex.functions.Consumer;

/**
 * Passed where the NIR items load begins; sets showLoading(true) on the presenter's view.
 */
public final class ShowLoadingConsumer<T>
        implements Consumer {
    public final NirItemsPresenter presenter;

    @Override
    public void accept(Object obj) {
        this.presenter.getView().showLoading(true);
    }

    public ShowLoadingConsumer(NirItemsPresenter nirItemsPresenter) {
        this.presenter = nirItemsPresenter;
    }
}
