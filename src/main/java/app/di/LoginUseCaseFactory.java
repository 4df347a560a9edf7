package app.di;

import c.a.a.d.api.SessionRepository;
import app.domain.usecase.LoginUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin definition building the {@link LoginUseCase}. */
public final class LoginUseCaseFactory extends Lambda<LoginUseCase> implements Function2<Scope, DefinitionParameters, LoginUseCase> {
    public static final LoginUseCaseFactory INSTANCE = new LoginUseCaseFactory();

    public LoginUseCaseFactory() {
        super(2);
    }

    @Override
    public final LoginUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Depends on a SessionRepository from the scope; SessionPresenterFactory in turn resolves
        // the LoginUseCase built here, so changing this constructor affects that presenter too.
        return new LoginUseCase((SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
