package app.network.api.queue;

/**
 * Request queue kept by the app component; holds no members of its own.
 */
public final class RequestQueue {
}
