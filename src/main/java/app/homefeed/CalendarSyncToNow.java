/*
 * Keeps a Calendar's date but overwrites its time of day with the current time, mutating the
 * passed Calendar in place. The current time comes from a new DateTimeFactory.CalendarProvider,
 * and the stored clock is only checked for null.
 */
package app.homefeed;

import app.core.DateTimeFactory;

import java.util.Calendar;
import java.util.Objects;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Lambda;

public final class CalendarSyncToNow extends Lambda implements Function1<Calendar, Unit> {
    public final DateTimeFactory clock;

    public CalendarSyncToNow(DateTimeFactory dateTimeFactory) {
        super(1);
        this.clock = dateTimeFactory;
    }

    @Override
    public final Unit invoke(Calendar calendar) {
        Calendar calendar2 = calendar;
        p0.q.c.Intrinsics.e(calendar2, "it");
        Objects.requireNonNull(this.clock);
        // Example: a calendar at 00:00:00.000, when now is 14:05:30.250, ends at 14:05:30.250 on
        // its own date.
        Calendar calendar3 = new DateTimeFactory.CalendarProvider().now();
        // copy the current time of day (hour, minute, second, millisecond)
        calendar2.set(11, calendar3.get(11));
        calendar2.set(12, calendar3.get(12));
        calendar2.set(13, calendar3.get(13));
        calendar2.set(14, calendar3.get(14));
        return Unit.INSTANCE;
    }
}
