package app.di;

import app.data.dao.CountyDao;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ro.fenmerio.iwoodtracking.data.db.AppDatabase;

public final class CacheDaoProvider extends Lambda<CountyDao> implements Function2<a, e0.c.b.l.a, CountyDao> {
    public static final CacheDaoProvider INSTANCE = new CacheDaoProvider();

    public CacheDaoProvider() {
        super(2);
    }

    @Override
    public CountyDao invoke(a scope, e0.c.b.l.a params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // CountyDao is not built here. Like the other DAOs, it comes from the AppDatabase resolved
        // from the scope.
        return ((AppDatabase) scope.b(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).countyDao();
    }
}
