// Shim for a shrunk library name: k0.u.RoomSQLiteQuery is androidx.room.RoomSQLiteQuery, as k0.u.i_2.
package k0.u;

public class RoomSQLiteQuery extends i_2 {
    protected RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    /** acquire(String, int) */
    public static RoomSQLiteQuery i(String sql, int argumentCount) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
