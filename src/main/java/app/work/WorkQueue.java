package app.work;

/**
 * Binding type of the application graph.
 */
public interface WorkQueue {
}
