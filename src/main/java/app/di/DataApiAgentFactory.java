/*
 * Builds the Retrofit DataApi service on the base address from ApiClientFactory.agentUrl(), using
 * the shared GsonHolder.gson converter and the OkHttpClient resolved from the Koin scope. No
 * caller parameter affects the result.
 */
package app.di;

import app.data.mapping.GsonHolder;
import app.data.network.client.ApiClientFactory;
import okhttp3.OkHttpClient;
import ro.fenmerio.iwoodtracking.data.network.api.DataApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataApiAgentFactory extends Lambda<DataApi> implements Function2<Scope, DefinitionParameters, DataApi> {
    public static final DataApiAgentFactory INSTANCE = new DataApiAgentFactory();

    public DataApiAgentFactory() {
        super(2);
    }

    @Override
    public DataApi invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Unlike the login services in this package, this one uses agentUrl() instead of
        // baseUrl(). A new Retrofit instance and service proxy are created on every call.
        return (DataApi) ApiClientFactory.createRetrofit(ApiClientFactory.agentUrl(), GsonHolder.gson, (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null)).create(DataApi.class);
    }
}
