package app.deposit.nir2;

/**
 * Passed where the NIR load begins; sets showLoading(true) on the presenter's view.
 */
public final class ShowLoadingConsumer<T>
        implements x.a.t.c_2 {
    public final NirPresenter presenter;

    @Override
    public void a(Object obj) {
        this.presenter.getView().showLoading(true);
    }

    public ShowLoadingConsumer(NirPresenter nirPresenter) {
        this.presenter = nirPresenter;
    }
}
