// Shim for a shrunk library name: k0.u.b is androidx.room.EntityInsertionAdapter (on k0.u.k, whose
// shared-statement fields the callers read).
package k0.u;

import androidx.room.RoomDatabase;

public abstract class b<T> extends k {
    public b(RoomDatabase database) {
        super(database);
    }

    /** bind(SupportSQLiteStatement, T) */
    public abstract void d(k0.x.a.f.e statement, T entity);

    /** insertAndReturnId(T) */
    public final long f(T entity) {
        k0.x.a.f.e statement = a();
        try {
            d(statement, entity);
            return statement.b();
        } finally {
            c(statement);
        }
    }
}
