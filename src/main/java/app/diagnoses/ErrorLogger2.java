/*
 * Singleton one-argument callback that takes a Throwable, checks it through Intrinsics.e, passes
 * it to w0.a.a.e and returns Unit.
 */
package app.diagnoses;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class ErrorLogger2 extends Lambda implements Function1 {
    public static final ErrorLogger2 INSTANCE = new ErrorLogger2();

    public ErrorLogger2() {
        super(1);
    }

    @Override // p0.q.b.Function1
    public Object invoke(Object th) {
        Throwable it = (Throwable) th;
        Intrinsics.e(it, "it");
        w0.a.a.e(it);
        return Unit.INSTANCE;
    }
}
