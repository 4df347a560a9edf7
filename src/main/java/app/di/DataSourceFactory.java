package app.di;

import app.data.auth.TransportRepositoryImpl;
import app.data.remote.TransportRepository;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ro.fenmerio.iwoodtracking.data.network.api.DataApi;

public final class DataSourceFactory extends Lambda<TransportRepository> implements Function2<a, e0.c.b.l.a, TransportRepository> {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    public DataSourceFactory() {
        super(2);
    }

    @Override
    public TransportRepository invoke(a scope, e0.c.b.l.a params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // No caller parameters are used. The only dependency is whichever DataApi the scope
        // provides.
        return new TransportRepositoryImpl((DataApi) scope.b(Reflection.getOrCreateKotlinClass(DataApi.class), null, null));
    }
}
