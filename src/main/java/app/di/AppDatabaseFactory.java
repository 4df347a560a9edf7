package app.di;

import androidx.room.Room;
import androidx.room.RoomDatabase;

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
        // Only the Context comes from the scope. A schema change drops and recreates the tables,
        // on upgrade and downgrade alike, instead of asking for a migration.
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(PickerUtils.getContext(scope), AppDatabase.class, "IWoodTrackingDB");
        builder.fallbackToDestructiveMigration();
        return builder.build();
    }
}
