/*
 * A shared one-argument Kotlin function that casts its argument to Throwable, hands it to w0.a.a.e
 * and returns Unit; any other argument type throws ClassCastException.
 */
package app.calvirex.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public Object invoke(Object o) {
        Throwable error = (Throwable) o;
        w0.a.a.e(error);
        return Unit.INSTANCE;
    }

    public ErrorLogger() {
        super(1);
    }
}
