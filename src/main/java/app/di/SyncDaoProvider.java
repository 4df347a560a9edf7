package app.di;

import app.data.dao.CompanyDao;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ro.fenmerio.iwoodtracking.data.db.AppDatabase;

public final class SyncDaoProvider extends Lambda<CompanyDao> implements Function2<a, e0.c.b.l.a, CompanyDao> {
    public static final SyncDaoProvider INSTANCE = new SyncDaoProvider();

    public SyncDaoProvider() {
        super(2);
    }

    @Override
    public CompanyDao invoke(a scope, e0.c.b.l.a params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // CompanyDao comes from the scope's AppDatabase. app.data.repository.CompanyRepository resolves it from
        // the scope alongside FenmerioUserDao.
        return ((AppDatabase) scope.b(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).companyDao();
    }
}
