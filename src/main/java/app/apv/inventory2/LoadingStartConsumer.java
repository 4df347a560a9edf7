package app.apv.inventory2;

public final class LoadingStartConsumer<T> implements x.a.t.c_2 {
    public final InventoryPresenter presenter;

    @Override
    public void a(Object o) {
        presenter.getView().showLoading(true);
    }

    public LoadingStartConsumer(InventoryPresenter presenter) {
        this.presenter = presenter;
    }
}
