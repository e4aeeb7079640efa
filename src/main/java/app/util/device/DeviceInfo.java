package app.util.device;

/**
 * Binding type of the application graph.
 */
public interface DeviceInfo {
}
