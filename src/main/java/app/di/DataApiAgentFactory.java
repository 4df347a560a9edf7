package app.di;

import app.data.mapping.GsonHolder;
import app.data.network.client.ApiClientFactory;
import okhttp3.OkHttpClient;
import e0.c.b.o.a;
import ro.fenmerio.iwoodtracking.data.network.api.DataApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DataApiAgentFactory extends Lambda<DataApi> implements Function2<a, e0.c.b.l.a, DataApi> {
    public static final DataApiAgentFactory INSTANCE = new DataApiAgentFactory();

    public DataApiAgentFactory() {
        super(2);
    }

    @Override
    public DataApi invoke(a scope, e0.c.b.l.a params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Keep the trailing slash. Relative paths resolve against the last path segment, so
        // without it "agent" would be dropped from every request URL.
        return (DataApi) ApiClientFactory.createRetrofit(ApiClientFactory.agentUrl(), GsonHolder.gson, (OkHttpClient) scope.b(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null)).create(DataApi.class);
    }
}
