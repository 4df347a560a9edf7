package app.apv.platforms;

public final class PlatformsLoadingStartConsumer<T> implements x.a.t.c_2 {
    public final PlatformsPresenter presenter;

    @Override
    public void a(Object o) {
        presenter.getView().showLoading(true);
    }

    public PlatformsLoadingStartConsumer(PlatformsPresenter presenter) {
        this.presenter = presenter;
    }
}
