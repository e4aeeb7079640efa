package app.data.sync;

/**
 * Binding type of the application graph.
 */
public interface SyncManager {
}
