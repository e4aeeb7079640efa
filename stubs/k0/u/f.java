// Shim for a shrunk library name: k0.u.f is androidx.room.InvalidationTracker.
package k0.u;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class f extends InvalidationTracker {
    final String[] tables;

    public f(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tables = tableNames;
    }
}
