package app.di;

import app.data.mapping.GsonHolder;
import app.data.network.client.ApiClientFactory;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ro.fenmerio.iwoodtracking.data.network.api.DataApi;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;
import z.q.c.s;

public final class DataApiAgentFactory extends k implements p<Scope, DefinitionParameters, DataApi> {
    public static final DataApiAgentFactory INSTANCE = new DataApiAgentFactory();

    public DataApiAgentFactory() {
        super(2);
    }

    @Override
    public DataApi e(Scope scope, DefinitionParameters params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // Keep the trailing slash. Relative paths resolve against the last path segment, so
        // without it "agent" would be dropped from every request URL.
        return (DataApi) ApiClientFactory.createRetrofit(ApiClientFactory.agentUrl(), GsonHolder.gson, (OkHttpClient) scope.get(s.a(OkHttpClient.class), null, null)).create(DataApi.class);
    }
}
