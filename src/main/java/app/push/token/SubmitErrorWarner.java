/*
 * Logs a Throwable through w0.a.a.b. submit passes the shared INSTANCE as the error handler of the
 * account stream, so an error there is only logged and no token is requested.
 */
package app.push.token;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitErrorWarner extends Lambda implements Function1 {
    public static final SubmitErrorWarner INSTANCE = new SubmitErrorWarner();

    public SubmitErrorWarner() {
        super(1);
    }

    public final void invoke(Throwable it) {
        Intrinsics.e(it, "it");
        w0.a.a.b(it);
    }

    @Override
    public Object invoke(Object value) {
        invoke((Throwable) value);
        return Unit.INSTANCE;
    }
}
