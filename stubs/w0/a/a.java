// Shim for a shrunk library name: w0.a.a is timber.log.Timber; each member hands on to it.
package w0.a;

import timber.log.Timber;

public final class a {
    private a() {
    }

    /** Timber's planted forest; here one tree that hands each call on to Timber (and so to every planted tree). */
    public static final b[] b = {new b()};

    /** Timber.Tree; h is Tree.w(Throwable, String, Object...). */
    public static class b extends Timber.Tree {
        /**
         * Goes through the static Timber.w, so every planted tree gets the message, where Tree.w
         * logs to this tree alone.
         */
        public void h(Throwable t, String message, Object... args) {
            Timber.w(t, message, args);
        }

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            Timber.tag(tag);
            Timber.log(priority, t, message);
        }
    }

    /** Timber.d(String, Object...) */
    public static void a(String message, Object... args) {
        Timber.d(message, args);
    }

    /** Timber.d(Throwable) */
    public static void b(Throwable t) {
        Timber.d(t);
    }

    /** Timber.e(Throwable, String, Object...) */
    public static void c(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    /** Timber.e(String, Object...) */
    public static void d(String message, Object... args) {
        Timber.e(message, args);
    }

    /** Timber.e(Throwable) */
    public static void e(Throwable t) {
        Timber.e(t);
    }

    /** Timber.w(Throwable, String, Object...) */
    public static void f(Throwable t, String message, Object... args) {
        Timber.w(t, message, args);
    }

    /** Timber.w(String, Object...) */
    public static void g(String message, Object... args) {
        Timber.w(message, args);
    }
}
