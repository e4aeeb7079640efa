package app.util.network;

/**
 * Binding type of the application graph.
 */
public interface NetworkMonitor {
}
