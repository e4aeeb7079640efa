package app.network.api.sensors;

/**
 * Binding type of the application graph.
 */
public interface SensorsApi {
}
