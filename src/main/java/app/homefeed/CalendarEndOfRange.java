/*
 * Mutates the given Calendar in place, moving it far into the future and to the end of its day.
 * The shared instance holds no state.
 */
package app.homefeed;

import java.util.Calendar;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Lambda;

public final class CalendarEndOfRange extends Lambda implements Function1<Calendar, Unit> {
    public static final CalendarEndOfRange instance = new CalendarEndOfRange();

    public CalendarEndOfRange() {
        super(1);
    }

    @Override
    public final Unit invoke(Calendar calendar) {
        Calendar calendar2 = calendar;
        p0.q.c.Intrinsics.e(calendar2, "it");
        // 125 years ahead, at the last millisecond of that day
        calendar2.add(1, 125);
        // Field 11 is HOUR_OF_DAY, so 23 is read on the 24-hour clock whatever the AM or PM
        // setting.
        calendar2.set(11, 23);
        calendar2.set(12, 59);
        calendar2.set(13, 59);
        calendar2.set(14, 999);
        return Unit.INSTANCE;
    }
}
