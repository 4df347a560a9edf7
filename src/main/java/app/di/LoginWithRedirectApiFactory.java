package app.di;

import app.data.mapping.GsonHolder;
import app.data.network.client.ApiClientFactory;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ro.fenmerio.iwoodtracking.data.network.api.LoginWithRedirectApi;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;
import z.q.c.s;

public final class LoginWithRedirectApiFactory extends k implements p<Scope, DefinitionParameters, LoginWithRedirectApi> {
    public static final LoginWithRedirectApiFactory INSTANCE = new LoginWithRedirectApiFactory();

    public LoginWithRedirectApiFactory() {
        super(2);
    }

    @Override
    public LoginWithRedirectApi e(Scope scope, DefinitionParameters params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // Uses the HTTP client registered in the scope, not a dedicated one. This API therefore
        // inherits whatever configuration that shared client was built with.
        return (LoginWithRedirectApi) ApiClientFactory.createRetrofit(ApiClientFactory.baseUrl(), GsonHolder.gson, (OkHttpClient) scope.get(s.a(OkHttpClient.class), null, null)).create(LoginWithRedirectApi.class);
    }
}
