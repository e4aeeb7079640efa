/*
 * Wraps the temperature unit setting so it can be passed as one object.
 */
package app.ble.model;

import app.thermo.config.TemperatureUnit;

public class SettingsHolder {
    public TemperatureUnit settings;

    public SettingsHolder(TemperatureUnit temperatureUnit) {
        this.settings = temperatureUnit;
    }
}
