/*
 * A shared, stateless callback that builds a message from the size of the given list of
 * rescheduled reminders, hands it to w0.a.a.a and returns Unit.
 */
package app.reminders;

import java.util.List;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class RescheduleLogger extends Lambda implements Function1 {
    public static final RescheduleLogger instance = new RescheduleLogger();

    public RescheduleLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        List it = (List) p1;
        Intrinsics.d(it, "it");
        // The message reports the list size. For example, a list of 4 gives "Rescheduled 4
        // reminders at app startup.". A null list fails before size() is reached.
        w0.a.a.a("Rescheduled " + it.size() + " reminders at app startup.");
        return Unit.INSTANCE;
    }
}
