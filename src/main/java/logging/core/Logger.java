/*
 * Forwards debug messages to Timber, which drops them unless a tree has been planted. The class
 * cannot be instantiated.
 */
package logging.core;

import timber.log.Timber;

/**
 * Debug log of the BLE code; messages are format strings with their arguments.
 */
public final class Logger {
    private Logger() {
    }

    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }
}
