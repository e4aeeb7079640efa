/*
 * How a reading was entered: Sensor (ordinal 0) or Manual (1).
 */
package app.analytics.events2;

public enum ReadingSource {
    Sensor,
    Manual
}
