package app.di;

import app.data.dao.FenmerioUserDao;
import e0.c.b.o.a;
import ro.fenmerio.iwoodtracking.data.db.AppDatabase;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;
import z.q.c.s;

public final class SettingsDaoProvider extends k implements p<a, e0.c.b.l.a, FenmerioUserDao> {
    public static final SettingsDaoProvider INSTANCE = new SettingsDaoProvider();

    public SettingsDaoProvider() {
        super(2);
    }

    @Override
    public FenmerioUserDao e(a scope, e0.c.b.l.a params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // FenmerioUserDao comes from the scope's AppDatabase. Both the user and the company
        // repositories resolve it from the scope.
        return ((AppDatabase) scope.b(s.a(AppDatabase.class), null, null)).fenmerioUserDao();
    }
}
