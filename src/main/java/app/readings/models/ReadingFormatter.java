package app.readings.models;

/**
 * Reading formatter bound app-wide in the component; holds no members of its own.
 */
public final class ReadingFormatter {
}
