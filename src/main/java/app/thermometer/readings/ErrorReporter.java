/*
 * Shared one-argument function that casts its input to Throwable, passes it to w0.a.a.e and
 * returns Unit.
 */
package app.thermometer.readings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorReporter extends Lambda implements Function1 {
    public static final ErrorReporter instance = new ErrorReporter();

    @Override
    public Object invoke(Object obj) {
        // Input other than a Throwable fails this cast with ClassCastException.
        Throwable th = (Throwable) obj;
        Intrinsics.e(th, "it");
        w0.a.a.e(th);
        return Unit.INSTANCE;
    }

    public ErrorReporter() {
        super(1);
    }
}
