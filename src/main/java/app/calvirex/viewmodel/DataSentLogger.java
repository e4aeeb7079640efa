/*
 * A shared, stateless one-argument Kotlin function that passes "data sent: " joined with its
 * argument to w0.a.a.a and returns Unit.
 */
package app.calvirex.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataSentLogger extends Lambda implements Function1 {
    public static final DataSentLogger INSTANCE = new DataSentLogger();

    @Override
    public Object invoke(Object o) {
        w0.a.a.a("data sent: " + o);
        return Unit.INSTANCE;
    }

    public DataSentLogger() {
        super(1);
    }
}
