/*
 * Kotlin function object used as the onComplete handler of the login subscription. It tells the
 * view that the login succeeded.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginSuccessFunction extends Lambda<Unit> implements Function0<Unit> {
    public final LoginPresenter presenter;

    @Override
    public Unit invoke() {
        presenter.view().onLoginSuccess();
        return Unit.INSTANCE;
    }

    public LoginSuccessFunction(LoginPresenter presenter) {
        // Arity 0 because invoke takes no arguments.
        super(0);
        this.presenter = presenter;
    }
}
