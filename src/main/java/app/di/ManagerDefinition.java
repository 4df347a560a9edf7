/*
 * Koin definition lambda that builds a new LoginRepositoryImpl, exposed as SessionRepository, from
 * three objects resolved from the receiver scope: an AuthRepository, UserSettings and a
 * UserRepository. In this module AuthRepository is built by LoginApiDefinition and UserSettings by
 * MapperDefinition. The definition parameters are only null-checked.
 */
package app.di;

import c.a.a.d.api.SessionRepository;
import c.a.a.d.api.UserSettings;
import app.data.remote.AuthRepository;
import app.data.remote.UserRepository;
import app.data.impl.LoginRepositoryImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Собирается из репозитория логина (аутентификации) и настроек пользователя.
 */
public final class ManagerDefinition extends Lambda<SessionRepository>
        implements Function2<Scope, DefinitionParameters, SessionRepository> {

    public static final ManagerDefinition INSTANCE = new ManagerDefinition();

    public ManagerDefinition() {
        // Arity 2, matching the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public SessionRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // Arguments follow the constructor's order: authentication repository, user settings, then
        // user repository; each is fetched by class with no qualifier, so all three types must be
        // defined in the scope.
        return new LoginRepositoryImpl(
                (AuthRepository) $receiver.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null),
                (UserSettings) $receiver.get(Reflection.getOrCreateKotlinClass(UserSettings.class), null, null),
                (UserRepository) $receiver.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null)
        );
    }

}
