// Shim for a shrunk library name: k0.d0.r.i_2 is androidx.work.impl.WorkManagerImpl (d getInstance,
// e initialize), on the k0.d0.n WorkManager shim.
package k0.d0.r;

import android.content.Context;

import androidx.work.WorkManager;

public class i_2 extends k0.d0.n {
    public i_2(WorkManager workManager) {
        super(workManager);
    }

    /** getInstance(Context) */
    public static i_2 d(Context context) {
        // Each call wraps the instance in a new i_2, unlike getInstance, which returns one shared
        // instance.
        return new i_2(WorkManager.getInstance(context));
    }

    /** initialize(Context, Configuration) */
    public static void e(Context context, k0.d0.b configuration) {
        WorkManager.initialize(context, configuration.configuration);
    }
}
