/*
 * Koin definition lambda that builds a new LoginPresenter on every invocation, taking its only
 * dependency, a FileStore, from the scope the definition runs in. The definition parameters are
 * null-checked but never read.
 */
package app.di;

import app.domain.usecase.FileStore;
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
public final class ApiServiceDefinition extends Lambda<LoginPresenter>
        implements Function2<Scope, DefinitionParameters, LoginPresenter> {

    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    public ApiServiceDefinition() {
        // Arity 2 matches the two arguments invoke receives: the receiver scope and the definition
        // parameters.
        super(2);
    }

    @Override
    public LoginPresenter invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // FileStore is looked up by class with no qualifier and no parameters, so the scope must
        // hold a definition for that type.
        return new LoginPresenter((FileStore) $receiver.get(Reflection.getOrCreateKotlinClass(FileStore.class),
                                                          null,
                                                          null));
    }

}
