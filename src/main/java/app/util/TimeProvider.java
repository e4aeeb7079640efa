package app.util;

/**
 * Binding type of the application graph.
 */
public interface TimeProvider {
}
