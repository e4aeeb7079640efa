package app.network.api.profiles;

/**
 * Profile API bound app-wide in the component; holds no members of its own.
 */
public final class ProfileApi {
}
