// Shim for a shrunk library name: k0.u.n.a is androidx.room.util.DBUtil.
package k0.u.n;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public class a {
    /** dropFtsSyncTriggers(SupportSQLiteDatabase) */
    public static void a(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** query(RoomDatabase, SupportSQLiteQuery, boolean) */
    public static Cursor b(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy);
    }
}
