/*
 * Singleton error callback that only checks its Throwable argument through Intrinsics.e and
 * returns Unit, doing nothing else with the error.
 */
package app.diagnoses;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class IgnoreErrorHandler2 extends Lambda implements Function1 {
    public static final IgnoreErrorHandler2 INSTANCE = new IgnoreErrorHandler2();

    public IgnoreErrorHandler2() {
        super(1);
    }

    @Override // p0.q.b.Function1
    public Object invoke(Object th) {
        Intrinsics.e((Throwable) th, "it");
        return Unit.INSTANCE;
    }
}
