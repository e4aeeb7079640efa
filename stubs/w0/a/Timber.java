// Shim for timber.log.Timber with its real and shrunk member names (shrunk ones as in w0.a.a).
package w0.a;

public final class Timber {
    private Timber() {
    }

    public static void a(String message, Object... args) {
        timber.log.Timber.d(message, args);
    }

    public static void c(Throwable t, String message, Object... args) {
        timber.log.Timber.e(t, message, args);
    }

    public static void d(String message, Object... args) {
        timber.log.Timber.d(message, args);
    }

    public static void e(Throwable t) {
        timber.log.Timber.e(t);
    }

    public static void e(Throwable t, String message, Object... args) {
        timber.log.Timber.e(t, message, args);
    }

    public static void f(Throwable t, String message, Object... args) {
        timber.log.Timber.w(t, message, args);
    }
}
