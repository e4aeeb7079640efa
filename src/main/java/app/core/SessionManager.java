package app.core;

/**
 * Binding type of the application graph.
 */
public interface SessionManager {
}
