package app.apv.pvlist;

public final class PvLoadingEndAction implements x.a.t.a {
    public final PvListPresenter presenter;

    @Override
    public final void run() {
        this.presenter.getView().showLoading(false);
    }

    public PvLoadingEndAction(PvListPresenter pvListPresenter) {
        this.presenter = pvListPresenter;
    }
}
