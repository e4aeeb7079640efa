package app.entries;

/**
 * Local data source of entries bound app-wide in the component; holds no members of its own.
 */
public final class EntryLocalDataSource {
}
