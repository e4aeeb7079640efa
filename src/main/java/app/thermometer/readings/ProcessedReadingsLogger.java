/*
 * Zero-argument function that hands "Marked as processed readings : " plus the captured list to
 * w0.a.a.a and returns Unit.
 */
package app.thermometer.readings;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProcessedReadingsLogger extends Lambda implements Function0 {
    public final List readings;

    @Override
    public Object invoke() {
        // The text is built at invoke time, so it shows the list's contents at that moment, not at
        // construction.
        w0.a.a.a(new StringBuilder("Marked as processed readings : ").append(readings).toString());
        return Unit.INSTANCE;
    }

    public ProcessedReadingsLogger(List list) {
        super(0);
        this.readings = list;
    }
}
