/*
 * A shared, stateless callback that hands a message containing the given Optional's string form to
 * w0.a.a.a and returns Unit.
 */
package app.reminders;

import app.core.Optional;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Lambda;

public final class ReminderCreatedLogger extends Lambda implements Function1 {
    public static final ReminderCreatedLogger instance = new ReminderCreatedLogger();

    public ReminderCreatedLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Any argument that is not an Optional makes the cast throw ClassCastException. A null
        // argument prints as "null".
        w0.a.a.a("Created reminder: " + ((Optional) p1));
        return Unit.INSTANCE;
    }
}
