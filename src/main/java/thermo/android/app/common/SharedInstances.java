/*
 * Holds one process-wide INSTANCE that creates its dispatcher lazily. provide is synchronized, so
 * threads racing on the first call still get a single shared dispatcher.
 */
package thermo.android.app.common;

import ble.sdk.ListenerDispatcher;

/**
 * Instances shared across the app. The dispatcher is made on first use, on the calling thread's
 * Looper.
 */
public final class SharedInstances {
    public static final SharedInstances INSTANCE = new SharedInstances();

    private ListenerDispatcher dispatcher;

    private SharedInstances() {
    }

    public synchronized ListenerDispatcher provide() {
        if (dispatcher == null) {
            dispatcher = new ListenerDispatcher();
        }
        return dispatcher;
    }
}
