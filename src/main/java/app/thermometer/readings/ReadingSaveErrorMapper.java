/*
 * Rx error mapper bound to one reading: for any Throwable it passes a failure text naming the
 * reading to w0.a.a.d and returns that same reading as its result.
 */
package app.thermometer.readings;

import app.data.models.TemperatureReading2;
import io.reactivex.functions.Function;
import p0.q.c.Intrinsics;

public final class ReadingSaveErrorMapper<T, R> implements Function<Throwable, TemperatureReading2> {
    public final TemperatureReading2 reading;

    public ReadingSaveErrorMapper(TemperatureReading2 reading) {
        this.reading = reading;
    }

    @Override
    public final TemperatureReading2 apply(Throwable th) {
        Intrinsics.e(th, "it");
        // Only the reading goes into the text; the Throwable itself is not passed on.
        w0.a.a.d("failed to save reading: " + this.reading);
        return this.reading;
    }
}
