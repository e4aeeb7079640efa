package app.data;

/**
 * Data store bound app-wide in the component; holds no members of its own.
 */
public final class DataStore {
}
