// Shim for a shrunk library name: k0.x.a.b is androidx.sqlite.db.SupportSQLiteDatabase.
package k0.x.a;

public interface b extends androidx.sqlite.db.SupportSQLiteDatabase {
}
