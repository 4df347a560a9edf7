/*
 * Koin definition lambda that builds a new LoginRepository, exposed as AuthRepository, from five
 * objects resolved from the receiver scope: two login API interfaces, DataApi, the
 * PersistentCookieJar and a RandomBytesHolder. ManagerDefinition resolves AuthRepository and
 * passes it into LoginRepositoryImpl. The definition parameters are null-checked but not read.
 */
package app.di;

import app.data.security.RandomBytesHolder;
import app.data.network.client.PersistentCookieJar;
import app.data.auth.LoginRepository;
import app.data.remote.AuthRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import ro.fenmerio.iwoodtracking.data.network.api.DataApi;
import ro.fenmerio.iwoodtracking.data.network.api.LoginWithRedirectApi;
import ro.fenmerio.iwoodtracking.data.network.api.LoginWithoutRedirectApi;

/**
 * Создает репозиторий логина (аутентификации).
 */
public final class LoginApiDefinition extends Lambda<AuthRepository>
        implements Function2<Scope, DefinitionParameters, AuthRepository> {

    public static final LoginApiDefinition INSTANCE = new LoginApiDefinition();

    public LoginApiDefinition() {
        // Arity 2, matching the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public AuthRepository invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // Arguments go in the constructor's order: the API without redirect, the API with
        // redirect, DataApi, the cookie jar, then the random-bytes holder. The cookie jar is the
        // same type HttpClientDefinition passes to the HTTP client, so both see one jar whenever
        // the scope returns a single instance for PersistentCookieJar.
        return new LoginRepository(
                (LoginWithoutRedirectApi) $receiver.get(Reflection.getOrCreateKotlinClass(LoginWithoutRedirectApi.class), null, null),
                (LoginWithRedirectApi) $receiver.get(Reflection.getOrCreateKotlinClass(LoginWithRedirectApi.class), null, null),
                (DataApi) $receiver.get(Reflection.getOrCreateKotlinClass(DataApi.class), null, null),
                (PersistentCookieJar) $receiver.get(Reflection.getOrCreateKotlinClass(PersistentCookieJar.class), null, null),
                (RandomBytesHolder) $receiver.get(Reflection.getOrCreateKotlinClass(RandomBytesHolder.class), null, null));
    }
}
