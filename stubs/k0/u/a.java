// Shim for a shrunk library name: k0.u.a is androidx.room.DatabaseConfiguration; a copy of Room's one
// with fields a (open helper factory, as a k0.x.a.f.c), b (context) and c (name).
package k0.u;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class a extends DatabaseConfiguration {
    public final SupportSQLiteOpenHelper.Factory a;
    public final android.content.Context b;
    public final String c;
    private final DatabaseConfiguration source;

    public a(DatabaseConfiguration cfg) {
        super(cfg.context, cfg.name, factory(cfg.sqliteOpenHelperFactory), cfg.migrationContainer, cfg.callbacks,
                cfg.allowMainThreadQueries, cfg.journalMode, cfg.queryExecutor, cfg.transactionExecutor,
                cfg.multiInstanceInvalidation, cfg.requireMigration, cfg.allowDestructiveMigrationOnDowngrade,
                null, cfg.copyFromAssetPath, cfg.copyFromFile);
        this.a = sqliteOpenHelperFactory;
        this.b = context;
        this.c = name;
        this.source = cfg;
    }

    private static SupportSQLiteOpenHelper.Factory factory(SupportSQLiteOpenHelper.Factory f) {
        return f instanceof k0.x.a.f.c ? f : new k0.x.a.f.c(f);
    }

    @Override
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        return source.isMigrationRequired(fromVersion, toVersion);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isMigrationRequiredFrom(int version) {
        return source.isMigrationRequiredFrom(version);
    }
}
