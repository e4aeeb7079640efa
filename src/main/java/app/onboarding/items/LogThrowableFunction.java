/*
 * A Function1 that casts its argument to Throwable, hands it to w0.a.a.b and returns Unit. One
 * shared instance is kept in INSTANCE.
 */
package app.onboarding.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogThrowableFunction extends Lambda implements Function1 {
    public static final LogThrowableFunction INSTANCE = new LogThrowableFunction();

    public LogThrowableFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        w0.a.a.b(it);
        return Unit.INSTANCE;
    }
}
