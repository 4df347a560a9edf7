// Stands for androidx.room.RoomSQLiteQuery (acquired from its pool; c is the SQL text).
package v.t;

import androidx.room.RoomSQLiteQuery;

public final class i {
    public final RoomSQLiteQuery query;
    public final String c;

    private i(RoomSQLiteQuery query, String sql) {
        this.query = query;
        this.c = sql;
    }

    public static i h(String sql, int argumentCount) {
        return new i(RoomSQLiteQuery.acquire(sql, argumentCount), sql);
    }

    public void i(int index, long value) {
        query.bindLong(index, value);
    }

    public void C(int index, String value) {
        query.bindString(index, value);
    }

    public void D() {
        query.release();
    }
}
