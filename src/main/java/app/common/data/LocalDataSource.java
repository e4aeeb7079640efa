package app.common.data;

/**
 * Local data source bound app-wide in the component; holds no members of its own.
 */
public final class LocalDataSource {
}
