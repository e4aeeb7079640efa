/*
 * Action wrapping a single temperature reading. The constructor rejects null, so the field is
 * always set.
 */
package app.cards.state;

import app.data.models.TemperatureReading2;
import kotlin.jvm.internal.Intrinsics;

public final class TemperatureAction implements i.i.a.n.a {
    public final TemperatureReading2 temperatureReading;

    public TemperatureAction(TemperatureReading2 temperatureReading2) {
        Intrinsics.checkNotNullParameter(temperatureReading2, "temperatureReading");
        this.temperatureReading = temperatureReading2;
    }
}
