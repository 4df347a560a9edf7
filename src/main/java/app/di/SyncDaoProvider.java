package app.di;

import app.data.dao.CompanyDao;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ro.fenmerio.iwoodtracking.data.db.AppDatabase;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;
import z.q.c.s;

public final class SyncDaoProvider extends k implements p<Scope, DefinitionParameters, CompanyDao> {
    public static final SyncDaoProvider INSTANCE = new SyncDaoProvider();

    public SyncDaoProvider() {
        super(2);
    }

    @Override
    public CompanyDao e(Scope scope, DefinitionParameters params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // CompanyDao comes from the scope's AppDatabase. app.data.repository.CompanyRepository resolves it from
        // the scope alongside FenmerioUserDao.
        return ((AppDatabase) scope.get(s.a(AppDatabase.class), null, null)).companyDao();
    }
}
