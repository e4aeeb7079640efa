package app.integrations.device.ble.scan;

/**
 * Scans for the thermometer over Bluetooth, bound in the app graph.
 */
public class DeviceScanner {
}
