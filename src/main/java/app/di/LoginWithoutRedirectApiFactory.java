package app.di;

import app.data.mapping.GsonHolder;
import app.data.network.client.ApiClientFactory;
import app.data.network.client.PersistentCookieJar;
import okhttp3.OkHttpClient;
import e0.c.b.o.a;
import ro.fenmerio.iwoodtracking.data.network.api.LoginWithoutRedirectApi;
import com.common.util.PickerUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoginWithoutRedirectApiFactory extends Lambda<LoginWithoutRedirectApi> implements Function2<a, e0.c.b.l.a, LoginWithoutRedirectApi> {
    public static final LoginWithoutRedirectApiFactory INSTANCE = new LoginWithoutRedirectApiFactory();

    public LoginWithoutRedirectApiFactory() {
        super(2);
    }

    @Override
    public LoginWithoutRedirectApi invoke(a scope, e0.c.b.l.a params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Builds a dedicated HTTP client instead of resolving the scope's client, as
        // LoginWithRedirectApi does. Cookies still go through the PersistentCookieJar resolved
        // from the scope.
        OkHttpClient httpClient = ApiClientFactory.createHttpClient(false, PickerUtils.getContext(scope), false, (PersistentCookieJar) scope.b(Reflection.getOrCreateKotlinClass(PersistentCookieJar.class), null, null));
        // Same base URL as LoginWithRedirectApi. Only the HTTP client differs between the two
        // login APIs.
        return (LoginWithoutRedirectApi) ApiClientFactory.createRetrofit(ApiClientFactory.baseUrl(), GsonHolder.gson, httpClient).create(LoginWithoutRedirectApi.class);
    }
}
