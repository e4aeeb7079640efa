package app.device;

import java.util.UUID;

/**
 * Gives access to global device settings.
 */
public interface DeviceSettings {
    TemperatureUnit getTemperatureUnit();

    void setTemperatureUnit(TemperatureUnit value);

    UUID getDeviceId();

    default UUID deviceId() {
        return getDeviceId();
    }
}
