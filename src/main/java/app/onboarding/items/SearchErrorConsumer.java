/*
 * A one-argument Kotlin function held as a shared INSTANCE for error callbacks. invoke casts its
 * argument to Throwable, so any other value throws ClassCastException, and it returns Unit after
 * handing the error on.
 */
package app.onboarding.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Logs an error of the toolbar's search events and returns Unit.
 */
public final class SearchErrorConsumer extends Lambda implements Function1 {
    public static final SearchErrorConsumer INSTANCE = new SearchErrorConsumer();

    public SearchErrorConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        w0.a.a.b((Throwable) o);
        return Unit.INSTANCE;
    }
}
