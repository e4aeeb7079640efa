package app.entries;

/**
 * Remote data source of entries bound app-wide in the component; holds no members of its own.
 */
public final class EntryRemoteDataSource {
}
