package app.deposit.operations.list;

/**
 * Sets showLoading(false) on the presenter's view; pairs with ShowLoadingConsumer.
 */
public final class HideLoadingAction
        implements x.a.t.a {
    public final NirItemsPresenter presenter;

    @Override
    public final void run() {
        this.presenter.getView().showLoading(false);
    }

    public HideLoadingAction(NirItemsPresenter nirItemsPresenter) {
        this.presenter = nirItemsPresenter;
    }
}
