/*
 * Holds no state; a single no-argument constructor makes it.
 */
package app.util.temperature;

/**
 * Formats temperature values for display in the atoms that show readings.
 */
public class TemperatureFormatter {
    public TemperatureFormatter() {
    }
}
