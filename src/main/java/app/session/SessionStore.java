package app.session;

/**
 * Binding type of the application graph.
 */
public interface SessionStore {
}
