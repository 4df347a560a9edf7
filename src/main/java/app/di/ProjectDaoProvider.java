package app.di;

import app.data.dao.UserDao;
import e0.c.b.o.a;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ro.fenmerio.iwoodtracking.data.db.AppDatabase;

public final class ProjectDaoProvider extends Lambda<UserDao> implements Function2<a, e0.c.b.l.a, UserDao> {
    public static final ProjectDaoProvider INSTANCE = new ProjectDaoProvider();

    public ProjectDaoProvider() {
        super(2);
    }

    @Override
    public UserDao invoke(a scope, e0.c.b.l.a params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // The DAO is not constructed here. It comes from the AppDatabase resolved from the scope,
        // the same source every other DAO provider uses.
        return ((AppDatabase) scope.b(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).userDao();
    }
}
