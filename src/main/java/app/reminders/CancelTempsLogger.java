/*
 * A shared, stateless callback that builds a message from the size of the given list, hands it to
 * w0.a.a.a and returns Unit.
 */
package app.reminders;

import java.util.List;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Lambda;

public final class CancelTempsLogger extends Lambda implements Function1 {
    public static final CancelTempsLogger instance = new CancelTempsLogger();

    public CancelTempsLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Nothing checks the argument, so a null list throws NullPointerException at size().
        List it = (List) p1;
        w0.a.a.a("cancelled " + it.size() + " cached temps notifications");
        return Unit.INSTANCE;
    }
}
