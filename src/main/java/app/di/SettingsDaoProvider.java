package app.di;

import app.data.dao.FenmerioUserDao;
import e0.c.b.o.a;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ro.fenmerio.iwoodtracking.data.db.AppDatabase;
import z.q.b.p;
import z.q.c.k;

public final class SettingsDaoProvider extends k implements p<a, e0.c.b.l.a, FenmerioUserDao> {
    public static final SettingsDaoProvider INSTANCE = new SettingsDaoProvider();

    public SettingsDaoProvider() {
        super(2);
    }

    @Override
    public FenmerioUserDao e(a scope, e0.c.b.l.a params) {
        a receiver = scope;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // FenmerioUserDao comes from the scope's AppDatabase. Both UserRepositoryImpl and
        // CompanyRepositoryImpl resolve it from the scope.
        return ((AppDatabase) receiver.b(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).fenmerioUserDao();
    }
}
