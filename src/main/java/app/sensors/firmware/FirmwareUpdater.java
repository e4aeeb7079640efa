package app.sensors.firmware;

/**
 * Binding type of the application graph.
 */
public interface FirmwareUpdater {
}
