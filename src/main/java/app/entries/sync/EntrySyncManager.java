package app.entries.sync;

/**
 * Entry sync manager bound app-wide in the component; holds no members of its own.
 */
public final class EntrySyncManager {
}
