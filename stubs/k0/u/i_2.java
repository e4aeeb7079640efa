// Shim for a shrunk library name: k0.u.i_2 is androidx.room.RoomSQLiteQuery (its constructor is
// private, so this wraps one from RoomSQLiteQuery.acquire).
package k0.u;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class i_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected i_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** acquire(String, int) */
    public static i_2 i(String sql, int argumentCount) {
        return new i_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    /** bindNull(int) */
    public void A(int index) {
        query.bindNull(index);
    }

    /** bindString(int, String) */
    public void C(int index, String value) {
        query.bindString(index, value);
    }

    /** release() */
    public void D() {
        query.release();
    }
}
