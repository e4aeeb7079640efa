/*
 * Builds a new DateFormatter on each get call. It uses the default-locale date format, the short
 * time format and the date-time format, plus the provided clock and two fixed TimeOffset values.
 */
package app.diagnoses;

import app.core.DateFormatter;
import app.core.DateTimeFactory;
import l0.c.Factory;
import javax.inject.Provider;
import p0.q.c.Intrinsics;

import java.text.DateFormat;
import java.util.Objects;

public final class FormatterFactory implements Factory {
    public final Provider<DateTimeFactory> clockProvider;
    public final Placeholder module;

    @Override
    public Object get() {
        Placeholder formatterModule = this.module;
        DateTimeFactory clock = this.clockProvider.get();
        // The module is only checked for null and is not used otherwise. The clock is fetched from
        // its provider first, so that lookup runs even when this check then fails.
        Objects.requireNonNull(formatterModule);
        Intrinsics.e(clock, "clock");
        DateFormat df = DateFormat.getDateInstance();
        Intrinsics.d(df, "DateFormat.getDateInstance()");
        DateFormat tf = DateFormat.getTimeInstance(3);
        Intrinsics.d(tf, "DateFormat.getTimeInstance(DateFormat.SHORT)");
        DateFormat dt = DateFormat.getDateTimeInstance();
        Intrinsics.d(dt, "DateFormat.getDateTimeInstance()");
        DateTimeFactory.TimeOffset timeOffset = new DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254);
        DateTimeFactory.TimeOffset timeOffset2 = new DateTimeFactory.TimeOffset(0, 9, 0, 0, 0, 0, 0, null, 253);
        return new DateFormatter(df, tf, dt, clock, null, timeOffset, timeOffset2, 16);
    }

    public FormatterFactory(Placeholder module, Provider<DateTimeFactory> clockProvider) {
        this.module = module;
        this.clockProvider = clockProvider;
    }
}
