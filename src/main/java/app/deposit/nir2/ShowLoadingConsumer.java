package app.deposit.nir2;

import io.reactivex.functions.Consumer;

/**
 * Passed where the NIR load begins; sets showLoading(true) on the presenter's view.
 */
public final class ShowLoadingConsumer<T>
        implements Consumer {
    public final NirPresenter presenter;

    @Override
    public void accept(Object obj) {
        this.presenter.getView().showLoading(true);
    }

    public ShowLoadingConsumer(NirPresenter nirPresenter) {
        this.presenter = nirPresenter;
    }
}
