/*
 * Abstract SDK contract with no shared code. It covers scan and connection control, a device set
 * and blacklist addressed by string, per-device beacon configuration, firmware lookup and update,
 * and per-address command queueing. getState reports a DeviceState, and postCommand and postEvent
 * each take a DeviceListener.
 */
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

public abstract class BaseBleSdk {

    public abstract void setAutoScanEnabled(boolean enabled);
    public abstract boolean connectTo2(String address);
    public abstract boolean isBlacklisted(String address);
    public abstract boolean forceConnectToNextDevice();
    public abstract Device getConnectedDevice();
    public abstract Device findDevice(final String address);
    public abstract Set<Device> getDevices();
    public abstract Set<Device> getBlacklist();
    public abstract BeaconConfig getDeviceInfo(String addr);
    public abstract void updateDeviceInfo(String addr, BeaconConfig newBeacon);
    public abstract FirmwareInfo getFirmwareFor(String address);
    public abstract void putCommandInQueue(String address, RawPacket packet);

    public abstract DeviceState getState();
    public abstract void postCommand(DeviceListener listener);
    public abstract void postEvent(DeviceListener listener);

    public abstract void addToBlacklist(String address, DeviceType type);
    public abstract boolean startFirmwareUpdate(String address, androidx.core.util.Pair<File, FirmwareVersion> callback);

    public abstract void removeDevice(String address);

    public abstract void clearBlacklist();

    public abstract void setTemperatureUnits(TemperatureUnit fromC);

}
