package app.di;

import androidx.room.Room;
import androidx.room.RoomDatabase;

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
        // Only the Context comes from the scope. A schema change drops and recreates the tables,
        // on upgrade and downgrade alike, instead of asking for a migration.
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(ModuleExtKt.androidContext(scope), AppDatabase.class, "IWoodTrackingDB");
        builder.fallbackToDestructiveMigration();
        return builder.build();
    }
}
