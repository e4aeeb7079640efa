/*
 * Stateless error callback shared through INSTANCE. It checks that the Throwable is non-null and
 * passes it, with no added text, to w0.a.a.e.
 */
package app.carddetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogErrorHandler extends Lambda implements Function1 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    public LogErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        w0.a.a.e(error);
        return Unit.INSTANCE;
    }
}
