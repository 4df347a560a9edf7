package app.apv.inventory2;

public final class LoadingEndAction implements x.a.t.a {
    public final InventoryPresenter presenter;

    @Override
    public final void run() {
        presenter.getView().showLoading(false);
    }

    public LoadingEndAction(InventoryPresenter presenter) {
        this.presenter = presenter;
    }
}
