package app.deposit.nir2;

import io.reactivex.functions.Action;

/**
 * Sets showLoading(false) on the presenter's view; pairs with ShowLoadingConsumer.
 */
public final class HideLoadingAction
        implements Action {
    public final NirPresenter presenter;

    @Override
    public final void run() {
        this.presenter.getView().showLoading(false);
    }

    public HideLoadingAction(NirPresenter nirPresenter) {
        this.presenter = nirPresenter;
    }
}
