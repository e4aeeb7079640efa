/*
 * Its only state is the TemperatureFormatter passed to the constructor, held in a final public
 * field and never checked for null.
 */
package app.di.component;

import app.util.temperature.TemperatureFormatter;

/**
 * Binds reading atoms of a composed feed card; values are shown with the given temperature formatter.
 */
public final class ReadingAtomBinder {
    public final TemperatureFormatter temperatureFormatter;

    public ReadingAtomBinder(TemperatureFormatter temperatureFormatter) {
        this.temperatureFormatter = temperatureFormatter;
    }
}
