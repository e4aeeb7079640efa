// Shim for a shrunk library name: k0.x.a.f.e is androidx.sqlite.db.framework.FrameworkSQLiteStatement
// (not public there, so this wraps the statement; field e is the statement it hands on to).
package k0.x.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

public class e {
    public final SupportSQLiteStatement e;

    public e(SupportSQLiteStatement statement) {
        this.e = statement;
    }

    /** executeUpdateDelete() */
    public int a() {
        return e.executeUpdateDelete();
    }

    /** executeInsert() */
    public long b() {
        return e.executeInsert();
    }
}
