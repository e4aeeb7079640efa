package app.devices.connection;

/**
 * Device connection manager bound app-wide in the component; holds no members of its own.
 */
public final class DeviceConnectionManager {
}
