package app.network;

/**
 * Binding type of the application graph.
 */
public interface ApiErrorHandler {
}
