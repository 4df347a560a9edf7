package app.di;

import app.data.dao.CountyDao;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ro.fenmerio.iwoodtracking.data.db.AppDatabase;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;
import z.q.c.s;

public final class CacheDaoProvider extends k implements p<Scope, DefinitionParameters, CountyDao> {
    public static final CacheDaoProvider INSTANCE = new CacheDaoProvider();

    public CacheDaoProvider() {
        super(2);
    }

    @Override
    public CountyDao e(Scope scope, DefinitionParameters params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // CountyDao is not built here. Like the other DAOs, it comes from the AppDatabase resolved
        // from the scope.
        return ((AppDatabase) scope.get(s.a(AppDatabase.class), null, null)).countyDao();
    }
}
