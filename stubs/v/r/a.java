// Stands for androidx.room.Room (e) and androidx.room.util.CursorUtil (f), merged.
package v.r;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

public final class a {
    private a() {
    }

    public static <T extends RoomDatabase> v.t.g.a<T> e(Context context, Class<T> klass, String name) {
        return new v.t.g.a<>(context, klass, name);
    }

    public static int f(Cursor cursor, String columnName) {
        return CursorUtil.getColumnIndexOrThrow(cursor, columnName);
    }
}
