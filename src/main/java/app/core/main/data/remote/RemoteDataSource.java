package app.core.main.data.remote;

/**
 * Remote data source bound app-wide in the component; holds no members of its own.
 */
public final class RemoteDataSource {
}
