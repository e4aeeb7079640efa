/*
 * Carries no state or behaviour; the provider classes take it as a constructor argument and keep
 * it.
 */
package app.ble.mock;

public class DeviceModule {
}
