/*
 * Captures one reading at construction and, on each invoke, hands a message naming that reading to
 * w0.a.a.d. The invoke argument itself is ignored.
 */
package app.reminders;

import app.data.models.TemperatureReading2;

import p0.Unit;
import p0.q.b.Function1;
import p0.q.c.Lambda;

public final class ReminderCreateErrorLogger extends Lambda implements Function1 {
    public final TemperatureReading2 reminder;

    @Override
    public Object invoke(Object p1) {
        // The reading is put into the message by string concatenation, so a null reading prints as
        // "null" and does not throw.
        w0.a.a.d("failed to create reminder for reading: " + reminder);
        return Unit.INSTANCE;
    }

    public ReminderCreateErrorLogger(TemperatureReading2 temperatureReading2) {
        super(1);
        this.reminder = temperatureReading2;
    }
}
