// Shim for a shrunk library name: i.o.b.r is Picasso 2.5's NetworkPolicy (an enum); its checks
// hand on to it.
package i.o.b;

import com.squareup.picasso.NetworkPolicy;

public final class r {
    public static boolean isOfflineOnly(int policy) {
        return NetworkPolicy.isOfflineOnly(policy);
    }

    public static boolean shouldReadFromDiskCache(int policy) {
        return NetworkPolicy.shouldReadFromDiskCache(policy);
    }

    public static boolean shouldWriteToDiskCache(int policy) {
        return NetworkPolicy.shouldWriteToDiskCache(policy);
    }
}
