package app.di;

import app.data.dao.CompanyDao;
import e0.c.b.o.a;
import ro.fenmerio.iwoodtracking.data.db.AppDatabase;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;
import z.q.c.s;

public final class SyncDaoProvider extends k implements p<a, e0.c.b.l.a, CompanyDao> {
    public static final SyncDaoProvider INSTANCE = new SyncDaoProvider();

    public SyncDaoProvider() {
        super(2);
    }

    @Override
    public CompanyDao e(a scope, e0.c.b.l.a params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // CompanyDao comes from the scope's AppDatabase. app.data.repository.CompanyRepository resolves it from
        // the scope alongside FenmerioUserDao.
        return ((AppDatabase) scope.b(s.a(AppDatabase.class), null, null)).companyDao();
    }
}
