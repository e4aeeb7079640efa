/*
 * Stateless one-argument callback that casts its input to Throwable, hands it to w0.a.a.e and
 * returns Unit. INSTANCE and instance are separate objects that behave identically, since the
 * class holds no state.
 */
package app.diagnoses;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    public static final ErrorLogger instance = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable th = (Throwable) o;
        p0.q.c.j.e(th, "it");
        w0.a.a.e(th);
        return Unit.INSTANCE;
    }
}
