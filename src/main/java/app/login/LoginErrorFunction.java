/*
 * Kotlin function object used as the onError handler of the login subscription. It hands the
 * throwable to the view's handleError and returns Unit.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginErrorFunction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final LoginPresenter presenter;

    @Override
    public Unit invoke(Throwable p1) {
        presenter.view().handleError(p1);
        return Unit.INSTANCE;
    }

    public LoginErrorFunction(LoginPresenter presenter) {
        // Arity 1 matches the single Throwable that invoke takes.
        super(1);
        this.presenter = presenter;
    }
}
