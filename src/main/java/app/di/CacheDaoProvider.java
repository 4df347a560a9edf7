/*
 * Supplies the CountyDao by resolving the AppDatabase from the Koin scope and asking it for its
 * county DAO. The shared INSTANCE is the two-argument definition function, and neither argument is
 * used beyond its null check.
 */
package app.di;

import app.data.dao.CountyDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ro.fenmerio.iwoodtracking.data.db.AppDatabase;

public final class CacheDaoProvider extends Lambda<CountyDao> implements Function2<Scope, DefinitionParameters, CountyDao> {
    public static final CacheDaoProvider INSTANCE = new CacheDaoProvider();

    public CacheDaoProvider() {
        super(2);
    }

    @Override
    public CountyDao invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // The database is resolved with no qualifier and no parameters, so the scope must hold an
        // unqualified AppDatabase definition or resolution fails.
        return ((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).countyDao();
    }
}
