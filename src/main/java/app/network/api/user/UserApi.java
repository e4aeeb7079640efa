package app.network.api.user;

/**
 * Binding type of the application graph.
 */
public interface UserApi {
}
