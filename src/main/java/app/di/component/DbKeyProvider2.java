/*
 * Does the same as DbKeyProvider: it wraps the injected database key in a new EncryptedDatabase,
 * with false and 2, on every get.
 */
package app.di.component;

import p0.q.c.Intrinsics;

public final class DbKeyProvider2 implements l0.c.c {
    public final n0.a.a<String> dbKeyProvider;
    public final DatabaseModule module;

    @Override // n0.a.a
    public Object get() {
        DatabaseModule databaseModule = this.module;
        String str = this.dbKeyProvider.get();
        databaseModule.getClass();
        Intrinsics.e(str, "dbKey");
        // No instance is shared between calls or with DbKeyProvider; each get builds its own
        // object.
        return new DatabaseModule.EncryptedDatabase(str, false, 2);
    }

    public DbKeyProvider2(DatabaseModule databaseModule, n0.a.a<String> dbKeyProvider) {
        this.module = databaseModule;
        this.dbKeyProvider = dbKeyProvider;
    }
}
