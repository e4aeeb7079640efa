package ble.sdk;

import app.ble.manager.Device;
import app.thermo.config.BeaconConfig;
import ble.device.dfu.DfuEvent;
import app.ble.protocol.Response;
import app.ble.scan.ScanResult;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ListenerDispatcher calls every registered listener while holding its lock. A slow callback
 * delays all the others.
 */
public interface DeviceListener {

    /**
     * @param devices the updated device list.
     */
    void onScanResults(List<ScanResult> devices);
    /**
     * @param device the updated device.
     */
    void onDeviceUpdated(Device device);
    /**
     * @param device the updated device.
     * @param info the updated configuration
     */
    void onDeviceInfoChanged(Device device, BeaconConfig info);
    /**
     * @param device the updated device.
     * @param oldServices the service ids.
     */
    void onServicesChanged(Device device, Set<Integer> oldServices);
    /**
     * @param device the updated device.
     * @param settings the new settings
     */
    void onSettingsChanged(Device device, Response settings);
    void onConfigChanged(DfuEvent prefs);
    void onDeviceDisconnected(String address);
    /**
     * Each reading has address, sensor and deviceType only after setDeviceInfo has been called on it.
     */
    void onReadings(List<TemperatureReading2> readings);
    void onEvent(String name, Map<String, Object> params);

    void onConnectionStateChanged(DeviceState connectionState);
}
