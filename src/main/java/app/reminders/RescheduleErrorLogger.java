/*
 * A shared, stateless callback that hands the given throwable, with a fixed message about
 * rescheduling reminders at app startup, to w0.a.a.c and returns Unit.
 */
package app.reminders;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class RescheduleErrorLogger extends Lambda implements Function1 {
    public static final RescheduleErrorLogger instance = new RescheduleErrorLogger();

    public RescheduleErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a Throwable; any other type makes the cast throw
        // ClassCastException.
        Throwable it = (Throwable) p1;
        Intrinsics.e(it, "it");
        w0.a.a.c(it, "Failed to reschedule reminders at app startup.");
        return Unit.INSTANCE;
    }
}
