package app.di;

import app.data.dao.FenmerioUserDao;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ro.fenmerio.iwoodtracking.data.db.AppDatabase;

public final class SettingsDaoProvider extends Lambda<FenmerioUserDao> implements Function2<a, e0.c.b.l.a, FenmerioUserDao> {
    public static final SettingsDaoProvider INSTANCE = new SettingsDaoProvider();

    public SettingsDaoProvider() {
        super(2);
    }

    @Override
    public FenmerioUserDao invoke(a scope, e0.c.b.l.a params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // FenmerioUserDao comes from the scope's AppDatabase. Both the user and the company
        // repositories resolve it from the scope.
        return ((AppDatabase) scope.b(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).fenmerioUserDao();
    }
}
