package app.network.api.push;

/**
 * Binding type of the application graph.
 */
public interface PushTokenApi {
}
