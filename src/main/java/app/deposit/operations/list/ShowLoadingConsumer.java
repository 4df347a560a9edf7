package app.deposit.operations.list;

/**
 * Passed where the NIR items load begins; sets showLoading(true) on the presenter's view.
 */
public final class ShowLoadingConsumer<T>
        implements x.a.t.c_2 {
    public final NirItemsPresenter presenter;

    @Override
    public void a(Object obj) {
        this.presenter.getView().showLoading(true);
    }

    public ShowLoadingConsumer(NirItemsPresenter nirItemsPresenter) {
        this.presenter = nirItemsPresenter;
    }
}
