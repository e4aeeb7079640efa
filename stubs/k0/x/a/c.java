// Shim for a shrunk library name: k0.x.a.c is androidx.sqlite.db.SupportSQLiteOpenHelper;
// c.b is its Configuration (whose constructor is not public, so b holds one made by its Builder).
package k0.x.a;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c extends SupportSQLiteOpenHelper {
    final class b {
        public final SupportSQLiteOpenHelper.Configuration config;

        public b(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean noBackupDirectory) {
            config = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback)
                    .noBackupDirectory(noBackupDirectory).build();
        }
    }
}
