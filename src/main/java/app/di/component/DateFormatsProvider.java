/*
 * Builds a DateFormatter from the platform's default date, time and date-time formats, the
 * injected DateTimeFactory and two fixed TimeOffset values. Every get creates a new formatter, new
 * DateFormat instances and new offsets.
 */
package app.di.component;

import java.text.DateFormat;

import app.core.DateFormatter;
import app.core.DateTimeFactory;

import p0.q.c.Intrinsics;

public final class DateFormatsProvider implements l0.c.c {
    public final n0.a.a<DateTimeFactory> clockProvider;
    public final DatabaseModule module;

    @Override // n0.a.a
    public Object get() {
        DatabaseModule databaseModule = this.module;
        DateTimeFactory dateTimeFactory = this.clockProvider.get();
        databaseModule.getClass();
        Intrinsics.e(dateTimeFactory, "systemClock");
        // The three standard DateFormat factories use the default style and the default locale at
        // the moment get runs. A formatter built before a locale change keeps the earlier formats.
        DateFormat dateInstance = DateFormat.getDateInstance();
        Intrinsics.d(dateInstance, "DateFormat.getDateInstance()");
        DateFormat timeInstance = DateFormat.getTimeInstance();
        Intrinsics.d(timeInstance, "DateFormat.getTimeInstance()");
        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance();
        Intrinsics.d(dateTimeInstance, "DateFormat.getDateTimeInstance()");
        // The DateFormat objects are passed in the order date, time, date-time. The null fifth
        // argument and the trailing numbers are passed exactly as written.
        return new DateFormatter(dateInstance, timeInstance, dateTimeInstance, dateTimeFactory, null, new DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254), new DateTimeFactory.TimeOffset(0, 9, 0, 0, 0, 0, 0, null, 253), 16);
    }

    public DateFormatsProvider(DatabaseModule databaseModule, n0.a.a<DateTimeFactory> clockProvider) {
        this.module = databaseModule;
        this.clockProvider = clockProvider;
    }
}
