// Shim for a shrunk library name: k0.u.m.a is androidx.room.migration.Migration.
package k0.u.m;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a extends androidx.room.migration.Migration {
    public a(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** migrate(SupportSQLiteDatabase) */
    public abstract void a(k0.x.a.b database);

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        a(k0.x.a.f.a.wrap(database));
    }
}
