package app.core.main.data;

/**
 * Data access point bound app-wide in the component; holds no members of its own.
 */
public final class DataManager {
}
