/*
 * One method, so any object or lambda can serve as the time source.
 */
package app.ble.core.settings;

/**
 * Time source, in milliseconds since the epoch.
 */
public interface Clock {
    long currentTimeMillis();
}
