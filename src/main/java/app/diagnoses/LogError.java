/*
 * Stateless error callback that casts its argument to Throwable, passes it to p0.q.c.j.e and then
 * w0.a.a.e, and returns Unit.
 */
package app.diagnoses;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogError extends Lambda implements Function1 {
    public static final LogError INSTANCE = new LogError();

    public LogError() {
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
