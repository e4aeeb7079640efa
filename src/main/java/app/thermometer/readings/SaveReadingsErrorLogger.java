/*
 * One-argument error handler that hands the Throwable to w0.a.a.f with "failed to save readings: "
 * followed by the string form of the ReadingFilter it holds.
 */
package app.thermometer.readings;

import app.devicesetup.event.ReadingFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveReadingsErrorLogger extends Lambda implements Function1 {
    public final ReadingFilter store;

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.e(th, "it");
        // The text shows the filter held in the field named store, not a list of readings.
        w0.a.a.f(th, new StringBuilder("failed to save readings: ").append(store).toString());
        return Unit.INSTANCE;
    }

    public SaveReadingsErrorLogger(ReadingFilter readingFilter) {
        super(1);
        this.store = readingFilter;
    }
}
