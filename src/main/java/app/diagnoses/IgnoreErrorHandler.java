/*
 * Error callback that casts its input to Throwable, passes it to p0.q.c.j.e and otherwise does
 * nothing except return Unit. Shared through INSTANCE.
 */
package app.diagnoses;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        p0.q.c.j.e((Throwable) o, "it");
        return Unit.INSTANCE;
    }
}
