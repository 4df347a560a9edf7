package app.di;

import app.data.dao.UserDao;
import e0.c.b.o.a;
import ro.fenmerio.iwoodtracking.data.db.AppDatabase;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;
import z.q.c.s;

public final class ProjectDaoProvider extends k implements p<a, e0.c.b.l.a, UserDao> {
    public static final ProjectDaoProvider INSTANCE = new ProjectDaoProvider();

    public ProjectDaoProvider() {
        super(2);
    }

    @Override
    public UserDao e(a scope, e0.c.b.l.a params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // The DAO is not constructed here. It comes from the AppDatabase resolved from the scope,
        // the same source every other DAO provider uses.
        return ((AppDatabase) scope.b(s.a(AppDatabase.class), null, null)).userDao();
    }
}
