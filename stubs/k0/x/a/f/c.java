// Shim for a shrunk library name: k0.x.a.f.c is androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
// (final there, so this wraps it, or whatever factory the Room builder was given).
package k0.x.a.f;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class c implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory factory;

    public c() {
        this(new FrameworkSQLiteOpenHelperFactory());
    }

    /**
     * The library factory has only a no-argument constructor and always builds framework helpers;
     * this stub hands every create call to whichever factory it is given.
     */
    public c(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return factory.create(configuration);
    }

    /** create(Configuration) */
    public k0.x.a.c a(k0.x.a.c.b configuration) {
        final SupportSQLiteOpenHelper helper = create(configuration.config);
        return new k0.x.a.c() {
            @Override
            public String getDatabaseName() {
                return helper.getDatabaseName();
            }

            @Override
            public void setWriteAheadLoggingEnabled(boolean enabled) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }

            @Override
            public SupportSQLiteDatabase getWritableDatabase() {
                return helper.getWritableDatabase();
            }

            @Override
            public SupportSQLiteDatabase getReadableDatabase() {
                return helper.getReadableDatabase();
            }

            @Override
            public void close() {
                helper.close();
            }
        };
    }
}
