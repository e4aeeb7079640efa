/*
 * Abstract base that gives subclasses a temperature unit field, which is null until set.
 */
package app.ble.operation;

import app.thermo.config.TemperatureUnit;

public abstract class CharacteristicHolder {
    public TemperatureUnit temperatureUnit = null;
}
