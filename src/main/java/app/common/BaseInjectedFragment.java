/*
 * Gives subclasses a temperatureFormatter and a DialogController, held in bannerController, as
 * public fields for injection to fill.
 */
package app.common;

import app.util.temperature.TemperatureFormatter;

/**
 * A fragment injected when it attaches (see l0.b.f.c) that shows temperatures.
 */
public abstract class BaseInjectedFragment extends l0.b.f.c {
    public TemperatureFormatter temperatureFormatter;
    public DialogController bannerController;
}
