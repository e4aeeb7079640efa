// Shim for a shrunk library name: k0.u.k is androidx.room.SharedSQLiteStatement. The callers read its
// fields c (the shared statement) and a_4 (its lock), so a() and c() keep Room's logic on those fields.
package k0.u;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class k extends SharedSQLiteStatement {
    public final AtomicBoolean a_4 = new AtomicBoolean(false);
    public final RoomDatabase b_4;
    public volatile k0.x.a.f.e c;

    public k(RoomDatabase database) {
        super(database);
        this.b_4 = database;
    }

    /** createQuery() */
    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    /** acquire() */
    public k0.x.a.f.e a() {
        b_4.assertNotMainThread();
        if (!a_4.compareAndSet(false, true)) {
            return new k0.x.a.f.e(b_4.compileStatement(b()));
        }
        if (c == null) {
            c = new k0.x.a.f.e(b_4.compileStatement(b()));
        }
        return c;
    }

    /** release(SupportSQLiteStatement) */
    public void c(k0.x.a.f.e statement) {
        if (statement == c) {
            a_4.set(false);
        }
    }
}
