/*
 * Error handler that accepts a Throwable and returns Unit, so an error from startBranchSession's
 * delayed Handled timer causes no state change.
 */
package app.deeplink.branch;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class ErrorIgnorerLambda extends Lambda implements Function1 {
    public static final ErrorIgnorerLambda INSTANCE = new ErrorIgnorerLambda();

    public ErrorIgnorerLambda() {
        super(1);
    }

    @Override
    public Object I(Object obj) {
        Intrinsics.e((Throwable) obj, "it");
        return Unit.a;
    }
}
