// Shim for a shrunk library name: i.f.a.t.j is Glide's Util; a() assertMainThread, g() isOnBackgroundThread.
package i.f.a.t;

import com.bumptech.glide.util.Util;

public final class j {
    public static void a() {
        Util.assertMainThread();
    }

    public static boolean g() {
        return Util.isOnBackgroundThread();
    }
}
