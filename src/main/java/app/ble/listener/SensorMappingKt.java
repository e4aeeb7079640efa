/*
 * Maps between enums by ordinal: device types to sensor models, temperature sites to body sites,
 * and sensor models to product names, plus a firmware-version check for one device type. Every
 * switch covers ordinals 0 to 4 and throws p0.d otherwise, so a new enum constant needs a new case
 * here.
 */
package app.ble.listener;

import app.ble.manager.Device;
import app.data.models.SensorModel;
import app.data.models.TemperatureSite;
import app.thermo.config.BodySite;
import ble.device.model.DeviceType;
import firmware.FirmwareVersion;

public final class SensorMappingKt {

    // Mapped by DeviceType ordinal
    public static final SensorModel toSensorModel(DeviceType deviceType) {
        p0.q.c.j.e(deviceType, "$this$toSensorModel");
        // toModelSensor repeats this same table, so a change to one must be made to both.
        switch (deviceType.ordinal()) {
            case 0:
                return SensorModel.LegacyEar;
            case 1:
                return SensorModel.Herschel;
            case 2:
                return SensorModel.Kelvin;
            case 3:
                return SensorModel.Galileo;
            case 4:
                return SensorModel.Santorio;
            default:
                throw new p0.d();
        }
    }

    // Mapped by DeviceType ordinal
    public static final SensorModel toModelSensor(DeviceType deviceType) {
        p0.q.c.j.e(deviceType, "$this$toModelSensor");
        // This variant is the one FirmwareDownloader calls when requesting updates.
        switch (deviceType.ordinal()) {
            case 0:
                return SensorModel.LegacyEar;
            case 1:
                return SensorModel.Herschel;
            case 2:
                return SensorModel.Kelvin;
            case 3:
                return SensorModel.Galileo;
            case 4:
                return SensorModel.Santorio;
            default:
                throw new p0.d();
        }
    }

    // Mapped by TemperatureSite ordinal
    public static final BodySite toSensorLocation(TemperatureSite temperatureSite) {
        p0.q.c.j.e(temperatureSite, "$this$toSensorLocation");
        // For example, a site with ordinal 2 maps to UNDERARM and one with ordinal 4 to FOREHEAD.
        switch (temperatureSite.ordinal()) {
            case 0:
                return BodySite.EAR;
            case 1:
                return BodySite.ORAL;
            case 2:
                return BodySite.UNDERARM;
            case 3:
                return BodySite.RECTAL;
            case 4:
                return BodySite.FOREHEAD;
            default:
                throw new p0.d();
        }
    }

    /*
        True only for a DeviceType.STICK_V2_BLE device whose firmware is newer than v0.2.9.
     */
    public static final boolean isStickV2BleNewer(Device device) {
        // A null device or any other type returns false without reading a version.
        if (device != null && device.type == DeviceType.STICK_V2_BLE) {
            FirmwareVersion v = device.fwVersion;
            int major = v.major;
            // Compares major, minor, bugfix in turn: 0.2.9 fails all three tests, 0.2.10 passes
            // the last, 0.3.0 the second and 1.0.0 the first.
            if (major > 0 || major == 0 && v.minor > 2
                    || major == 0 && v.minor == 2 && v.bugfix > 9) {
                return true;
            }
        }

        return false;
    }

    // Mapped by SensorModel ordinal
    public static final String toProductName(SensorModel sensorModel) {
        p0.q.c.j.e(sensorModel, "$this$productName");
        // Ordinals 1 and 2 share the name QuickCare, so the name alone cannot tell those models
        // apart.
        switch (sensorModel.ordinal()) {
            case 0:
                return "Smart Ear (L)";
            case 1:
                return "QuickCare";
            case 2:
                return "QuickCare";
            case 3:
                return "Smart Ear";
            case 4:
                return "QuickScan";
            default:
                throw new p0.d();
        }
    }
}
