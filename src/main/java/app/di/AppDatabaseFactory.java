package app.di;

import ro.fenmerio.iwoodtracking.data.db.AppDatabase;
import z.q.b.p;
import z.q.c.j;
import z.q.c.k;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AppDatabaseFactory extends k implements p<Scope, DefinitionParameters, AppDatabase> {
    public static final AppDatabaseFactory INSTANCE = new AppDatabaseFactory();

    public AppDatabaseFactory() {
        super(2);
    }

    @Override
    public AppDatabase e(Scope scope, DefinitionParameters params) {
        j.e(scope, "$receiver");
        j.e(params, "it");
        // Only the Context comes from the scope. The two builder fields are assigned before the
        // build call so that the returned database reflects them.
        v.t.g.a builder = v.r.a.e(ModuleExtKt.androidContext(scope), AppDatabase.class, "IWoodTrackingDB");
        builder.i = false;
        builder.j = true;
        return (AppDatabase) builder.b();
    }
}
