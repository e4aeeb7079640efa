package app.sensors;

/**
 * Binding type of the application graph.
 */
public interface SensorManager {
}
