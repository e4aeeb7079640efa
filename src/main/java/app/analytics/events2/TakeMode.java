/*
 * Two modes for taking a reading: Regular (0), Forced (1).
 */
package app.analytics.events2;

public enum TakeMode {
    Regular,
    Forced
}
