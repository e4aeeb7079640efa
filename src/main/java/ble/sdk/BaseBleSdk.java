package ble.sdk;

import app.ble.manager.Device;
import app.thermo.config.BeaconConfig;
import app.thermo.config.TemperatureUnit;
import ble.device.model.DeviceType;
import app.ble.protocol.RawPacket;
import firmware.FirmwareInfo;
import firmware.FirmwareVersion;

import java.io.File;
import java.util.Set;

/**
 * Device operations are keyed by address string. Implementations provide scanning, connection,
 * configuration and firmware access, and report changes to listeners added here.
 */
public abstract class BaseBleSdk {

    public abstract void setScanEnabled(boolean enabled);
    public abstract boolean isConnected(String address);
    public abstract boolean isBonded(String address);
    public abstract boolean isScanning();
    public abstract Device getActiveDevice();
    public abstract Device getDeviceByAddress(final String address);
    public abstract Set<Device> getDevices();
    public abstract Set<Device> getConnectedDevices();
    public abstract BeaconConfig getDeviceInfo(String addr);
    public abstract void setDeviceInfo(String addr, BeaconConfig newBeacon);
    public abstract FirmwareInfo getDeviceSettings(String address);
    public abstract void setSettings(String address, RawPacket packet);

    public abstract DeviceState getConnectionState();
    /**
     * Listeners added here receive every DeviceListener callback.
     */
    public abstract void addListener(DeviceListener listener);
    public abstract void removeListener(DeviceListener listener);

    public abstract void setDeviceType(String address, DeviceType type);
    /**
     * Reports its outcome both as the boolean result and through the callback.
     */
    public abstract boolean fetchFirmware(String address, k0.i.j.b<File, FirmwareVersion> callback);

    public abstract void disconnect(String address);

    public abstract void reset();

    public abstract void applyUpdate(TemperatureUnit fromC);

}
