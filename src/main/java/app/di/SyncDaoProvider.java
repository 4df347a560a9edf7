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
        a receiver = scope;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // CompanyDao comes from the scope's AppDatabase. CompanyRepositoryImpl resolves it from
        // the scope alongside FenmerioUserDao.
        return ((AppDatabase) receiver.b(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).companyDao();
    }
}
