// Shim for a shrunk library name: k0.t.a is androidx.room.util.CursorUtil.
package k0.t;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public class a {
    /** getColumnIndexOrThrow(Cursor, String) */
    public static int j(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
