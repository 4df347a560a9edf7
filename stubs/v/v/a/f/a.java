// Stands for androidx.sqlite.db.framework.FrameworkSQLiteDatabase; c is the database the SQL runs on.
package v.v.a.f;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a {
    public final SupportSQLiteDatabase c;

    public a(SupportSQLiteDatabase database) {
        this.c = database;
    }
}
