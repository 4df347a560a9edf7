package app.di;

import app.data.auth.TransportRepositoryImpl;
import app.data.remote.TransportRepository;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ro.fenmerio.iwoodtracking.data.network.api.DataApi;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;
import z.q.c.s;

public final class DataSourceFactory extends k implements p<Scope, DefinitionParameters, TransportRepository> {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    public DataSourceFactory() {
        super(2);
    }

    @Override
    public TransportRepository e(Scope scope, DefinitionParameters params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // No caller parameters are used. The only dependency is whichever DataApi the scope
        // provides.
        return new TransportRepositoryImpl((DataApi) scope.get(s.a(DataApi.class), null, null));
    }
}
