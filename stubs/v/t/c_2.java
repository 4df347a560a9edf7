// Stands for androidx.room.EntityInsertionAdapter: b() is the insert SQL, d(stmt, entity) binds one row.
package v.t;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class c_2<T> extends EntityInsertionAdapter<T> {
    public c_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(v.v.a.f.f statement, T entity);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        d(new v.v.a.f.f(statement), entity);
    }

    public void e(Iterable<? extends T> entities) {
        insert(entities);
    }

    public void f(T entity) {
        insert(entity);
    }
}
