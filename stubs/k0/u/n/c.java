// Shim for a shrunk library name: k0.u.n.c is androidx.room.util.TableInfo, c.a its Column. Room's
// equals compares classes, so columns are stored as Room's own Column and read() gives a c.
package k0.u.n;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class c extends TableInfo {
    public c(String name, Map<String, ? extends Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        super(name, plain(columns), foreignKeys, indices);
    }

    private static Map<String, Column> plain(Map<String, ? extends Column> columns) {
        Map<String, Column> map = new HashMap<>();
        for (Map.Entry<String, ? extends Column> entry : columns.entrySet()) {
            Column col = entry.getValue();
            map.put(entry.getKey(), col.getClass() == Column.class ? col
                    : new Column(col.name, col.type, col.notNull, col.primaryKeyPosition));
        }
        return map;
    }

    /** read(SupportSQLiteDatabase, String) */
    public static c a(SupportSQLiteDatabase db, String tableName) {
        TableInfo info = TableInfo.read(db, tableName);
        return new c(info.name, info.columns, info.foreignKeys, info.indices);
    }

    public static class a extends Column {
        public a(String name, String type, boolean notNull, int primaryKeyPosition) {
            super(name, type, notNull, primaryKeyPosition);
        }
    }
}
