/*
 * Declares an interface with no members in the reminders data package.
 */
package app.reminders.data;

public interface TemperatureDataSource {
}
