package app.core.main.network;

/**
 * Network client bound app-wide in the component; holds no members of its own.
 */
public final class NetworkClient {
}
