/*
 * Rx consumer that passes "added reading " followed by a reading's string form to w0.a.a.a; one
 * shared instance serves every caller.
 */
package app.thermometer.readings;

import app.data.models.TemperatureReading2;
import io.reactivex.functions.Consumer;

public final class AddedReadingLogger<T> implements Consumer {
    public static final AddedReadingLogger instance = new AddedReadingLogger<>();

    public final void accept(TemperatureReading2 temperatureReading) {
        w0.a.a.a("added reading " + temperatureReading);
    }

    @Override
    public void accept(Object obj) {
        // The raw Consumer entry point casts, so input other than a TemperatureReading2 fails with
        // ClassCastException.
        accept((TemperatureReading2) obj);
    }
}
