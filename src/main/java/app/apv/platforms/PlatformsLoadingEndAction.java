package app.apv.platforms;

public final class PlatformsLoadingEndAction implements x.a.t.a {
    public final PlatformsPresenter presenter;

    @Override
    public final void run() {
        this.presenter.getView().showLoading(false);
    }

    public PlatformsLoadingEndAction(PlatformsPresenter presenter) {
        this.presenter = presenter;
    }
}
