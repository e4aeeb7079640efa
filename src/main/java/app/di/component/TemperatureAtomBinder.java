/*
 * Keeps the TemperatureFormatter it is given in a final field that is set once at construction, so
 * every temperature atom this binder handles uses the same formatter.
 */
package app.di.component;

import app.util.temperature.TemperatureFormatter;

/**
 * Binds temperature atoms of a composed feed card; values are shown with the given temperature formatter.
 */
public final class TemperatureAtomBinder {
    public final TemperatureFormatter temperatureFormatter;

    public TemperatureAtomBinder(TemperatureFormatter temperatureFormatter) {
        this.temperatureFormatter = temperatureFormatter;
    }
}
