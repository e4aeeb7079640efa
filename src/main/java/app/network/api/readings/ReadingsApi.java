package app.network.api.readings;

/**
 * Binding type of the application graph.
 */
public interface ReadingsApi {
}
