package app.di;

import app.data.dao.FenmerioUserDao;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ro.fenmerio.iwoodtracking.data.db.AppDatabase;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;
import z.q.c.s;

public final class SettingsDaoProvider extends k implements p<Scope, DefinitionParameters, FenmerioUserDao> {
    public static final SettingsDaoProvider INSTANCE = new SettingsDaoProvider();

    public SettingsDaoProvider() {
        super(2);
    }

    @Override
    public FenmerioUserDao e(Scope scope, DefinitionParameters params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // FenmerioUserDao comes from the scope's AppDatabase. Both the user and the company
        // repositories resolve it from the scope.
        return ((AppDatabase) scope.get(s.a(AppDatabase.class), null, null)).fenmerioUserDao();
    }
}
