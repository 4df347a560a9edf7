package app.login;

import z.l;
import z.q.c.k;

/**
 * Runs when the login completes and tells the view. It always returns l.a.
 */
public final class LoginSuccessFunction extends k implements z.q.b.a<l> {
    public final LoginPresenter presenter;

    @Override
    public l a() {
        presenter.view().onLoginSuccess();
        return l.a;
    }

    public LoginSuccessFunction(LoginPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
