/*
 * Temperature units keyed by a numeric id.
 */
package app.thermo.config;

public enum TemperatureUnit {
    CELSIUS(0),
    FAHRENHEIT(1),
    ;

    TemperatureUnit(int id) {
        this.id = id;
    }
    public final int id;

    /**
     * Returns null for any id other than 0 or 1; for example, valueOfId(2) is null.
     */
    public static TemperatureUnit valueOfId(int fromRaw) {
        for (TemperatureUnit unit : TemperatureUnit.values()) {
            if (unit.id == fromRaw) {
                return unit;
            }
        }
        return null;
    }
}
