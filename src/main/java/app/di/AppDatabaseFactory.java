package app.di;

import e0.c.b.o.a;
import ro.fenmerio.iwoodtracking.data.db.AppDatabase;
import com.common.util.PickerUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppDatabaseFactory extends Lambda<AppDatabase> implements Function2<a, e0.c.b.l.a, AppDatabase> {
    public static final AppDatabaseFactory INSTANCE = new AppDatabaseFactory();

    public AppDatabaseFactory() {
        super(2);
    }

    @Override
    public AppDatabase invoke(a scope, e0.c.b.l.a params) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Only the Context comes from the scope. The two builder fields are assigned before the
        // build call so that the returned database reflects them.
        v.t.g.a builder = v.r.a.e(PickerUtils.getContext(scope), AppDatabase.class, "IWoodTrackingDB");
        builder.i = false;
        builder.j = true;
        return (AppDatabase) builder.b();
    }
}
