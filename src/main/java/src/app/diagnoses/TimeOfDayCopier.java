/*
 * Function object that stamps one calendar's time of day onto another; ReminderEditViewModel uses
 * it to give the repeat end date the reminder's time.
 */
package app.diagnoses;

import java.util.Calendar;

/**
 * Copies hour, minute, second and millisecond from the captured calendar.
 */
public final class TimeOfDayCopier extends p0.q.c.k implements p0.q.b.l {
    public final Calendar $startTime;

    public TimeOfDayCopier(Calendar calendar) {
        super(1);
        this.$startTime = calendar;
    }

    @Override
    public Object I(Object o) {
        Calendar receiver = (Calendar) o;
        p0.q.c.j.e(receiver, "it");
        // 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the receiver keeps
        // its own year, month and day.
        receiver.set(11, this.$startTime.get(11));
        receiver.set(12, this.$startTime.get(12));
        receiver.set(13, this.$startTime.get(13));
        receiver.set(14, this.$startTime.get(14));
        return p0.l.a;
    }
}
