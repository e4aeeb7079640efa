// Stand-in for Firebase InstanceId's Metadata (shrunk i.h.d.h.l); c(app) is the app's sender id.
package i.h.d.h;

public final class l {
    /**
     * Gives the app's string form, not the sender id from its options as the library does.
     */
    public static String c(Object app) {
        return String.valueOf(app);
    }
}
