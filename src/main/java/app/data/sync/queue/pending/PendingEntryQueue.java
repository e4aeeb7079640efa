package app.data.sync.queue.pending;

/**
 * Binding type of the application graph.
 */
public interface PendingEntryQueue {
}
