/*
 * Builds the Retrofit LoginWithRedirectApi on ApiClientFactory.baseUrl() with the shared Gson
 * converter and the OkHttpClient resolved from the scope. LoginWithoutRedirectApiFactory uses the
 * same base address but builds its own client.
 */
package app.di;

import app.data.mapping.GsonHolder;
import app.data.network.client.ApiClientFactory;
import okhttp3.OkHttpClient;
import ro.fenmerio.iwoodtracking.data.network.api.LoginWithRedirectApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LoginWithRedirectApiFactory extends Lambda<LoginWithRedirectApi> implements Function2<Scope, DefinitionParameters, LoginWithRedirectApi> {
    public static final LoginWithRedirectApiFactory INSTANCE = new LoginWithRedirectApiFactory();

    public LoginWithRedirectApiFactory() {
        super(2);
    }

    @Override
    public LoginWithRedirectApi invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Because it reuses the scope's OkHttpClient, this service inherits whatever settings that
        // client was built with. A new Retrofit instance is still created per call.
        return (LoginWithRedirectApi) ApiClientFactory.createRetrofit(ApiClientFactory.baseUrl(), GsonHolder.gson, (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null)).create(LoginWithRedirectApi.class);
    }
}
