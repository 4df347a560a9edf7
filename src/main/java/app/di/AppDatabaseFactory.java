package app.di;

import ro.fenmerio.iwoodtracking.data.db.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AppDatabaseFactory extends Lambda<AppDatabase> implements Function2<Scope, DefinitionParameters, AppDatabase> {
    public static final AppDatabaseFactory INSTANCE = new AppDatabaseFactory();

    public AppDatabaseFactory() {
        super(2);
    }

    @Override
    public AppDatabase invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Only the Context comes from the scope. The two builder fields are assigned before the
        // build call so that the returned database reflects them.
        v.t.g.a builder = v.r.a.e(ModuleExtKt.androidContext(scope), AppDatabase.class, "IWoodTrackingDB");
        builder.i = false;
        builder.j = true;
        return (AppDatabase) builder.b();
    }
}
