package app.tracking.control;

public final class DisposableHolder<T> implements x.a.t.c_2<x.a.r.b_2> {
    public final ControlPresenter presenter;

    @Override
    public void a(x.a.r.b_2 disposable) {
        // The handle is kept so refreshTimer and stopControl can end the ticks.
        presenter.controlTimeUpdater = disposable;
    }

    public DisposableHolder(ControlPresenter presenter) {
        this.presenter = presenter;
    }
}
