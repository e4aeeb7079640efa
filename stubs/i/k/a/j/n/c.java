// Stand-in for the thermometer vendor's SDK (shrunk i.k.a): i.k.a.j.n.c is its temperature unit,
// which the project holds as the enum app.thermo.config.TemperatureUnit; these name its values.
package i.k.a.j.n;

import app.thermo.config.TemperatureUnit;

public final class c {
    public static final TemperatureUnit CELSIUS = TemperatureUnit.CELSIUS;
    public static final TemperatureUnit FAHRENHEIT = TemperatureUnit.FAHRENHEIT;

    private c() {
    }
}
