// Shim for a shrunk library name: k0.u.g is androidx.room.RoomDatabase; g.a its Builder (whose
// constructor is not public, so a wraps one), g.b its Callback.
package k0.u;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class g extends RoomDatabase {
    /** mDatabase */
    public volatile k0.x.a.b a_4;
    /** mCallbacks */
    public List<? extends b> h;

    /** createOpenHelper(DatabaseConfiguration) */
    public abstract k0.x.a.c f(k0.u.a configuration);

    /** createInvalidationTracker() */
    public abstract f e();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return f(configuration instanceof k0.u.a ? (k0.u.a) configuration : new k0.u.a(configuration));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        List<b> list = new ArrayList<>();
        if (configuration.callbacks != null) {
            for (final Callback callback : configuration.callbacks) {
                list.add(callback instanceof b ? (b) callback : new b() {
                    @Override
                    public void a(k0.x.a.b db) {
                        callback.onOpen(db);
                    }
                });
            }
        }
        h = list;
    }

    /** Deletes every row of the tracked tables, as Room's generated clearAllTables does. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : ((f) getInvalidationTracker()).tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** assertNotMainThread() */
    public void b() {
        assertNotMainThread();
    }

    /** beginTransaction() */
    public void c() {
        beginTransaction();
    }

    /** compileStatement(String) */
    public k0.x.a.f.FrameworkSQLiteStatement d(String sql) {
        return new k0.x.a.f.FrameworkSQLiteStatement(compileStatement(sql));
    }

    /** endTransaction() */
    public void g() {
        endTransaction();
    }

    /** internalInitInvalidationTracker(SupportSQLiteDatabase) */
    public void i(k0.x.a.b db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** setTransactionSuccessful() */
    public void k() {
        setTransactionSuccessful();
    }

    public static class a<T extends g> {
        private final RoomDatabase.Builder<T> builder;

        public a(RoomDatabase.Builder<T> builder) {
            this.builder = builder;
        }

        public a(Context context, Class<T> klass, String name) {
            this(Room.databaseBuilder(context, klass, name));
        }

        /** addMigrations(Migration...) */
        public a<T> a(androidx.room.migration.Migration... migrations) {
            builder.addMigrations(migrations);
            return this;
        }

        /** build() */
        public T b() {
            return builder.build();
        }
    }

    public abstract static class b extends Callback {
        /** onOpen(SupportSQLiteDatabase) */
        public void a(k0.x.a.b db) {
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            a(k0.x.a.f.a.wrap(db));
        }
    }
}
