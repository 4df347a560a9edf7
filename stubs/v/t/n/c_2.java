// Stands for androidx.room.util.TableInfo (+ Column as a, ForeignKey as b_2, Index as d).
package v.t.n;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 extends TableInfo {
    public c_2(String name, Map<String, a> columns, Set<b_2> foreignKeys, Set<d> indices) {
        super(name, (Map) columns, (Set) foreignKeys, (Set) indices);
    }

    /** Reads the table from the database; its parts are copied into this package's types so equals() can compare them. */
    public static c_2 a(SupportSQLiteDatabase db, String tableName) {
        TableInfo info = TableInfo.read(db, tableName);
        Map<String, a> columns = new HashMap<>();
        for (Column column : info.columns.values()) {
            columns.put(column.name, new a(column.name, column.type, column.notNull, column.primaryKeyPosition, column.defaultValue, CREATED_FROM_DATABASE));
        }
        Set<b_2> foreignKeys = new HashSet<>();
        for (ForeignKey key : info.foreignKeys) {
            foreignKeys.add(new b_2(key.referenceTable, key.onDelete, key.onUpdate, key.columnNames, key.referenceColumnNames));
        }
        Set<d> indices = null;
        if (info.indices != null) {
            indices = new HashSet<>();
            for (Index index : info.indices) {
                indices.add(new d(index.name, index.unique, index.columns));
            }
        }
        return new c_2(info.name, columns, foreignKeys, indices);
    }

    public static class a extends TableInfo.Column {
        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static class b_2 extends TableInfo.ForeignKey {
        public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    public static class d extends TableInfo.Index {
        public d(String name, boolean unique, List<String> columns) {
            super(name, unique, columns);
        }
    }
}
