package app.tracking;

/**
 * Binding type of the application graph.
 */
public interface EventTracker {
}
