package app.login;

/**
 * Shows progress when the login is subscribed. The received disposable is ignored.
 */
public final class SubscribeConsumer<T> implements x.a.t.c_2 {
    public final LoginPresenter presenter;

    @Override
    public void a(Object disposable) {
        presenter.view().showProgress();
    }

    public SubscribeConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }
}
