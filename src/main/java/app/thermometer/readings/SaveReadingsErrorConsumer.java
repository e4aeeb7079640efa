/*
 * Rx error consumer bound to a list of readings: it casts the input to Throwable and hands it to
 * w0.a.a.c, with "failed to save readings: " and the list's string form.
 */
package app.thermometer.readings;

import io.reactivex.functions.Consumer;
import java.util.List;

public final class SaveReadingsErrorConsumer<T> implements Consumer {
    public final List readings;

    @Override
    public final void accept(Object obj) {
        w0.a.a.c((Throwable) obj, "failed to save readings: " + this.readings);
    }

    public SaveReadingsErrorConsumer(List list) {
        this.readings = list;
    }
}
