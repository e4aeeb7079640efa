/*
 * Kotlin one-argument function, kept as one shared instance, that hands a Throwable and the text
 * "failed to handle background readings" to w0.a.a.c and returns Unit.
 */
package app.thermometer.readings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundReadingsErrorLogger extends Lambda implements Function1 {
    public static final BackgroundReadingsErrorLogger instance = new BackgroundReadingsErrorLogger();

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.e(throwable, "it");
        w0.a.a.c(throwable, "failed to handle background readings");
        return Unit.INSTANCE;
    }

    public BackgroundReadingsErrorLogger() {
        // Arity 1 matches the single argument that invoke casts to Throwable.
        super(1);
    }
}
