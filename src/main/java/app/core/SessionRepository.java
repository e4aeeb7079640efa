package app.core;

/**
 * Holds the signed-in session of the app graph.
 */
public class SessionRepository {
}
