package app.core.main.data.remote;

/**
 * Binding type of the application graph.
 */
public interface RemoteApi {
}
