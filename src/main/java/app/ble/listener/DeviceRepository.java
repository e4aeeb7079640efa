/*
 * Defines how the app reaches BLE devices by address: status updates from raw packets, product
 * type and beacon config, availability, bond and pairing checks, device lists, scanning control
 * and a stream of SDK events.
 */
package app.ble.listener;

import app.devicesetup.event.SdkEvent;
import app.ble.manager.Device;
import app.ble.protocol.RawPacket;
import app.core.Result;
import app.thermo.config.BeaconConfig;
import app.thermo.config.TemperatureUnit;
import app.util.OnceValue;
import ble.device.model.DeviceType;
import ble.sdk.DeviceState;

import java.util.List;

public interface DeviceRepository {
    void addListener(TemperatureUnit temperatureUnit);

    void updateStatus(String address, RawPacket packet);

    DeviceType getProductType(String address);

    void setProductType(String address, DeviceType type);

    BeaconConfig getDeviceConfig(String address);

    void setDeviceConfig(String address, BeaconConfig beaconConfig);

    boolean isAvailable(String address);

    boolean isBonded(String address);

    boolean isPaired(String address);

    Result<kotlin.Unit, String> getDeviceName(String address);

    void scan();

    void setScanning(boolean scanning);

    /**
     * The app scans on its own while in the foreground; in the background the wake-up scan job
     * takes over.
     */
    default void setInForeground(boolean inForeground) {
        // Foreground state maps straight onto scanning, so implementations only need setScanning;
        // override this default to decouple the two.
        setScanning(inForeground);
    }

    boolean isScanning();

    Device getActiveDevice();

    Device getDevice(String address);

    List<Device> getDevices();

    List<Device> getConnectedDevices();

    DeviceState getState();

    m0.c.h<OnceValue<SdkEvent>> events();

    void remove(String address);
}
