package app.di;

import app.domain.usecase.LoginUseCase;
import app.login.LoginPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Собирает {@link LoginPresenter login presenter}.
 */
public final class LoginPresenterDefinition extends Lambda<LoginPresenter>
        implements Function2<Scope, DefinitionParameters, LoginPresenter> {

    /**
     * The lambda keeps no state, so one shared instance is enough.
     */
    public static final LoginPresenterDefinition INSTANCE = new LoginPresenterDefinition();

    public LoginPresenterDefinition() {
        super(2);
    }

    @Override
    public LoginPresenter invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // The presenter depends only on LoginUseCase. Parameters are ignored.
        return new LoginPresenter((LoginUseCase) $receiver.get(Reflection.getOrCreateKotlinClass(LoginUseCase.class),
                                                          null,
                                                          null));
    }

}
