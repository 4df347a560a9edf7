package app.deposit.nir2;

/**
 * Sets showLoading5(false) on the presenter's view; pairs with ShowLoadingConsumer.
 */
public final class HideLoadingAction
        implements x.a.t.a {
    public final NirPresenter presenter;

    @Override
    public final void run() {
        this.presenter.getView().showLoading5(false);
    }

    public HideLoadingAction(NirPresenter nirPresenter) {
        this.presenter = nirPresenter;
    }
}
