package app.auth;

/**
 * Binding type of the application graph.
 */
public interface AuthService {
}
