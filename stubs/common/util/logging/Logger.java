// Stand-in for Zendesk's Java utility library (not served): its logger, handing on to android.util.Log.
package common.util.logging;

import android.util.Log;

public final class Logger {
    public enum Priority { VERBOSE, DEBUG, INFO, WARN, ERROR }

    public static void debug(String tag, String message, Object... args) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message, Object... args) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message, Object... args) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Object... args) {
        Log.e(tag, message);
    }

    public static void log(Priority priority, String tag, String message, Throwable error, Object... args) {
        Log.println(Log.VERBOSE + priority.ordinal(), tag, message + (error != null ? "\n" + Log.getStackTraceString(error) : ""));
    }
}
