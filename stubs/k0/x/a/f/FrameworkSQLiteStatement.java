// Shim for a shrunk library name: k0.x.a.f.FrameworkSQLiteStatement is the same statement as k0.x.a.f.e.
package k0.x.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

public class FrameworkSQLiteStatement extends e {
    public FrameworkSQLiteStatement(SupportSQLiteStatement statement) {
        super(statement);
    }
}
