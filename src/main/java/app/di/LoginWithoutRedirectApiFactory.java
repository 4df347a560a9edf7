/*
 * Builds the Retrofit LoginWithoutRedirectApi on the same baseUrl() and Gson converter as
 * LoginWithRedirectApi. It does not reuse the scope's OkHttpClient; it creates a dedicated one
 * from the Android context and the PersistentCookieJar resolved from the scope.
 */
package app.di;

import app.data.mapping.GsonHolder;
import app.data.network.client.ApiClientFactory;
import app.data.network.client.PersistentCookieJar;
import okhttp3.OkHttpClient;
import ro.fenmerio.iwoodtracking.data.network.api.LoginWithoutRedirectApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LoginWithoutRedirectApiFactory extends Lambda<LoginWithoutRedirectApi> implements Function2<Scope, DefinitionParameters, LoginWithoutRedirectApi> {
    public static final LoginWithoutRedirectApiFactory INSTANCE = new LoginWithoutRedirectApiFactory();

    public LoginWithoutRedirectApiFactory() {
        super(2);
    }

    @Override
    public LoginWithoutRedirectApi invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // A fresh OkHttpClient is built on every call with both boolean flags false.
        // androidContext(scope) requires Koin to have been started with an Android context, and
        // the cookie jar is shared through the scope rather than created here.
        OkHttpClient httpClient = ApiClientFactory.createHttpClient(false, ModuleExtKt.androidContext(scope), false, (PersistentCookieJar) scope.get(Reflection.getOrCreateKotlinClass(PersistentCookieJar.class), null, null));
        // The dedicated client is passed to createRetrofit in place of the scope's shared client,
        // so only this service uses the client built above.
        return (LoginWithoutRedirectApi) ApiClientFactory.createRetrofit(ApiClientFactory.baseUrl(), GsonHolder.gson, httpClient).create(LoginWithoutRedirectApi.class);
    }
}
