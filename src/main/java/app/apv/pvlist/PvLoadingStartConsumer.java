package app.apv.pvlist;

public final class PvLoadingStartConsumer<T> implements x.a.t.c_2 {
    public final PvListPresenter presenter;

    @Override
    public void a(Object o) {
        presenter.getView().showLoading(true);
    }

    public PvLoadingStartConsumer(PvListPresenter presenter) {
        this.presenter = presenter;
    }
}
