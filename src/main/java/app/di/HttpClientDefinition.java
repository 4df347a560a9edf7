/*
 * Koin definition lambda that builds an OkHttpClient through ApiClientFactory.createHttpClient,
 * passing the Application from the receiver scope and the PersistentCookieJar resolved from that
 * same scope. The two boolean flags are fixed constants, so every client built here gets the same
 * configuration. The definition parameters are null-checked but unused.
 */
package app.di;

import android.content.Context;

import app.data.network.client.ApiClientFactory;
import app.data.network.client.PersistentCookieJar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Создает {@link OkHttpClient http-клиент}.
 */
public final class HttpClientDefinition extends Lambda<OkHttpClient>
        implements Function2<Scope, DefinitionParameters, OkHttpClient> {

    public static final HttpClientDefinition INSTANCE = new HttpClientDefinition();

    public HttpClientDefinition() {
        // Arity 2, matching the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public OkHttpClient invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // androidApplication gives the application object, not a shorter-lived context, to the
        // client factory.
        Context context = ModuleExtKt.androidApplication($receiver);
        // The cookie jar is not built here. The client uses whatever value PersistentCookieJar yields
        // in this scope.
        PersistentCookieJar cookieJar = (PersistentCookieJar)
                $receiver.get(Reflection.getOrCreateKotlinClass(PersistentCookieJar.class), null, null);
        // The argument order is a boolean false, the context, a boolean true, then the cookie jar;
        // swapping the two booleans changes the client's configuration.
        return ApiClientFactory.createHttpClient(false,
                                                 context,
                                                 true,
                                                 cookieJar);
    }

}
