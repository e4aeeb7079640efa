/*
 * Connection states reported through onConnectionStateChanged and returned by BaseBleSdk.getState.
 */
package ble.sdk;

public enum DeviceState {
    BleTurnedOff,
    Disconnected,
    Connecting,
    Connected,
}
