/*
 * Error callback that hands its Throwable to w0.a.a.c together with a fixed message about
 * observing family members. It keeps no state and returns Unit.
 */
package app.diagnoses;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogObserveError extends Lambda implements Function1 {
    public static final LogObserveError INSTANCE = new LogObserveError();

    public LogObserveError() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable th = (Throwable) o;
        p0.q.c.j.e(th, "it");
        w0.a.a.c(th, "error while observing family members");
        return Unit.INSTANCE;
    }
}
