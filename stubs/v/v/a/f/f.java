// Stands for androidx.sqlite.db.framework.FrameworkSQLiteStatement; c is the statement the values are bound to.
package v.v.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class f {
    public final SupportSQLiteStatement c;

    public f(SupportSQLiteStatement statement) {
        this.c = statement;
    }
}
