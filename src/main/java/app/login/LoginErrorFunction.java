package app.login;

import z.q.b.l;
import z.q.c.k;

/**
 * Runs when the login fails and hands the throwable to the view's handleError.
 */
public final class LoginErrorFunction extends k implements l<Throwable, z.l> {
    public final LoginPresenter presenter;

    @Override
    public z.l invoke(Throwable p1) {
        presenter.view().handleError(p1);
        return z.l.a;
    }

    public LoginErrorFunction(LoginPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
