package app.session;

/**
 * Keeps track of the user session, bound in the app graph.
 */
public class SessionManager {
}
