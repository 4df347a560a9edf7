// Stands for androidx.room.RoomDatabase (+ Builder as g.a).
package v.t;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

public abstract class g extends RoomDatabase {
    /** The callbacks list the configuration gave init(). */
    protected List<RoomDatabase.Callback> g_2;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        g_2 = mCallbacks;
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    public void c() {
        beginTransaction();
    }

    public void l() {
        setTransactionSuccessful();
    }

    public void g() {
        endTransaction();
    }

    protected void i(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }

    public static class a<T extends RoomDatabase> {
        public final RoomDatabase.Builder<T> builder;
        /** requireMigration */
        public boolean i = true;
        /** allowDestructiveMigrationOnDowngrade */
        public boolean j;

        public a(Context context, Class<T> klass, String name) {
            builder = Room.databaseBuilder(context, klass, name);
        }

        public T b() {
            if (!i) {
                builder.fallbackToDestructiveMigration();
            } else if (j) {
                builder.fallbackToDestructiveMigrationOnDowngrade();
            }
            return builder.build();
        }
    }
}
