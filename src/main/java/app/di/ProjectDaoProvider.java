package app.di;

import app.data.dao.UserDao;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ro.fenmerio.iwoodtracking.data.db.AppDatabase;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;
import z.q.c.s;

public final class ProjectDaoProvider extends k implements p<Scope, DefinitionParameters, UserDao> {
    public static final ProjectDaoProvider INSTANCE = new ProjectDaoProvider();

    public ProjectDaoProvider() {
        super(2);
    }

    @Override
    public UserDao e(Scope scope, DefinitionParameters params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // The DAO is not constructed here. It comes from the AppDatabase resolved from the scope,
        // the same source every other DAO provider uses.
        return ((AppDatabase) scope.get(s.a(AppDatabase.class), null, null)).userDao();
    }
}
