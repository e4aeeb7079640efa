package app.network.api.readings;

/**
 * Reading API bound app-wide in the component; holds no members of its own.
 */
public final class ReadingApi {
}
