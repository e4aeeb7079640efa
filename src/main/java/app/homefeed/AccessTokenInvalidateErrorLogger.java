/*
 * Takes a failure from access token invalidation and rejects a null throwable. It then passes the
 * throwable with a fixed message to a.f. The single shared instance holds no state.
 */
package app.homefeed;

import w0.a.a;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Lambda;

public final class AccessTokenInvalidateErrorLogger extends Lambda implements Function1<Throwable, Unit> {
    public static final AccessTokenInvalidateErrorLogger instance = new AccessTokenInvalidateErrorLogger();

    public AccessTokenInvalidateErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        Throwable th2 = th;
        p0.q.c.Intrinsics.e(th2, "it");
        a.f(th2, "failed to invalidate access token");
        return Unit.INSTANCE;
    }
}
