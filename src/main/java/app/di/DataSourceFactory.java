package app.di;

import app.data.auth.TransportRepositoryImpl;
import app.data.remote.TransportRepository;
import e0.c.b.o.a;
import ro.fenmerio.iwoodtracking.data.network.api.DataApi;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;
import z.q.c.s;

public final class DataSourceFactory extends k implements p<a, e0.c.b.l.a, TransportRepository> {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    public DataSourceFactory() {
        super(2);
    }

    @Override
    public TransportRepository e(a scope, e0.c.b.l.a params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // No caller parameters are used. The only dependency is whichever DataApi the scope
        // provides.
        return new TransportRepositoryImpl((DataApi) scope.b(s.a(DataApi.class), null, null));
    }
}
