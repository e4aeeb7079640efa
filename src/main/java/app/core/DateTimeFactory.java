/*
 * Builds java.util.Calendar values. The factory methods hand out fresh DateBuilders, either empty,
 * which means now, or seeded with a Date or epoch millis. Callers fill the builder, and
 * toCalendar() reads the clock only then. TimeOffset keeps seven signed parts in FIELDS order, and
 * applyTo adds them with Calendar.add before running an optional adjuster. Its constructor and
 * copy pick parts by a bit mask through set. Builders share no state, so each build starts from
 * its own Calendar.
 */
package app.core;

import java.util.Calendar;
import java.util.Date;

/**
 * The app's system clock: builders of calendars from now or a given time, with fixed fields and
 * offsets.
 */
public class DateTimeFactory {

    /**
     * Every call returns a new, empty builder, so its calendar is the time when it is built, not
     * the time of this call.
     */
    public DateBuilder now() {
        return new DateBuilder();
    }

    public DateBuilder dateBuilder() {
        return now();
    }

    /**
     * Reads the clock once, with nothing set or added.
     */
    public Calendar toCalendar() {
        return now().toCalendar();
    }

    public DateBuilder withDate(Date date) {
        // Keeps the Date reference itself; the calendar reads it only at build time, so changes
        // made to that Date before then show up in the result.
        DateBuilder builder = new DateBuilder();
        builder.date = date;
        return builder;
    }

    public DateBuilder copy(Date date) {
        return withDate(date);
    }

    public DateBuilder withMillis(long millis) {
        // Millis count from the epoch, so 86_400_000 is one day after it.
        return withDate(new Date(millis));
    }

    public DateBuilder fromMillis(long millis) {
        return withMillis(millis);
    }

    /**
     * Starts from now (or date); each field that is set replaces the calendar's own, then the
     * offsets are added and millis is added last.
     */
    public static class Builder {
        public Date date;
        /**
         * Null means unset and only non-null fields are written; month takes Calendar's zero-based
         * value, so 0 is January.
         */
        public Integer year, month, day, hour, minute, second, millisecond;
        public Long millis;
        public TimeOffset offset;
        public DateTime dateTime;

        public Builder offset(TimeOffset offset) {
            this.offset = offset;
            return this;
        }

        public Builder withTimeOffset(TimeOffset offset) {
            return offset(offset);
        }

        /** Sets an offset of the given parts; a set mask bit leaves that part at 0. */
        public static Builder copy$default(Builder builder, int years, int months, int days, int hours, int minutes, int seconds, int millis, int mask) {
            // Always adds 128 to the mask, so the adjuster is never set here and stays null; e.g.
            // mask 1 gives 0 years plus the other six given parts.
            return builder.offset(new TimeOffset(years, months, days, hours, minutes, seconds, millis, null, mask | 128));
        }

        public Calendar toCalendar() {
            // Starts from the current time in the default zone and locale; date, when set,
            // replaces it before any field is written.
            Calendar calendar = Calendar.getInstance();
            if (date != null) {
                calendar.setTime(date);
            }
            Integer[] fields = {year, month, day, hour, minute, second, millisecond};
            for (int i = 0; i < 7; i++) {
                if (fields[i] != null) {
                    // Calendar.getInstance() is lenient by default, so an out-of-range value rolls
                    // over, e.g. day 32 of a 31-day month becomes the 1st of the next month.
                    calendar.set(TimeOffset.FIELDS[i], fields[i]);
                }
            }
            // Fields are written before the offset is added, so the offset moves the already-fixed
            // time.
            if (offset != null) {
                offset.applyTo(calendar);
            }
            if (dateTime != null) {
                dateTime.applyTo(calendar);
            }
            if (millis != null) {
                // Added as elapsed milliseconds on the instant, so unlike a day offset, 86_400_000
                // is exactly 24 hours even across a daylight-saving change.
                calendar.setTimeInMillis(calendar.getTimeInMillis() + millis);
            }
            return calendar;
        }

        public Calendar build() {
            return toCalendar();
        }

        public Calendar getCalendar() {
            return toCalendar();
        }
    }

    public static class DateBuilder extends Builder {
        public static Builder setOffset(Builder builder, int years, int months, int days, int hours, int minutes, int seconds, int millis, int mask) {
            // Passes its arguments straight on and returns a plain Builder, not a DateBuilder.
            return copy$default(builder, years, months, days, hours, minutes, seconds, millis, mask);
        }
    }

    /** A builder whose timestamp is added to the built time. */
    public static class SystemClock extends Builder {
        /**
         * Added after the base builder's millis, so both count: millis 1000 and timestamp 500 move
         * the time by 1500 ms.
         */
        public Long timestamp;

        @Override
        public Calendar toCalendar() {
            Calendar calendar = super.toCalendar();
            if (timestamp != null) {
                calendar.setTimeInMillis(calendar.getTimeInMillis() + timestamp);
            }
            return calendar;
        }
    }

    /** Years, months, days, hours, minutes, seconds and millis added to a calendar, then the adjuster run on it. */
    public static class TimeOffset implements Cloneable {
        /**
         * Index i names the Calendar field for parts[i] and for the Builder's i-th field, from
         * year to millisecond.
         */
        static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
                Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND};
        /**
         * One signed amount per FIELDS entry; negative values move the time back.
         */
        public int[] parts = new int[7];
        public p0.q.b.l<? super Calendar, ?> adjust;

        /** Bits 0 to 7 of mask give the parts (and the adjuster) their default, 0 or null. */
        public TimeOffset(int years, int months, int days, int hours, int minutes, int seconds, int millis, p0.q.b.l<? super Calendar, ?> adjust, int mask) {
            set(this, new int[]{years, months, days, hours, minutes, seconds, millis}, adjust, mask);
        }

        /** A copy where bits 0 to 7 of mask keep the original's part (or adjuster). */
        @SuppressWarnings("unchecked")
        public static <T extends TimeOffset> T copy(T offset, int years, int months, int days, int hours, int minutes, int seconds, int millis, p0.q.b.l<? super Calendar, ?> adjust, int mask) {
            return set((T) offset.clone(), new int[]{years, months, days, hours, minutes, seconds, millis}, adjust, mask);
        }

        static <T extends TimeOffset> T set(T offset, int[] given, p0.q.b.l<? super Calendar, ?> adjust, int mask) {
            // Writes into a copy because clone() is shallow: a cloned offset shares parts with its
            // original, and changing the array in place would alter both.
            int[] parts = offset.parts.clone();
            for (int i = 0; i < 7; i++) {
                // A set bit i keeps the current value; e.g. mask 5 (bits 0 and 2) keeps years and
                // days and takes the other five parts from given.
                if ((mask & (1 << i)) == 0) {
                    parts[i] = given[i];
                }
            }
            offset.parts = parts;
            // Bit 7 plays the same role for the adjuster, so with 128 set the adjust argument is
            // ignored.
            if ((mask & 128) == 0) {
                offset.adjust = adjust;
            }
            return offset;
        }

        @Override
        public TimeOffset clone() {
            try {
                // TimeOffset implements Cloneable, so this call does not throw; the catch is there
                // only because the checked exception has to be handled.
                return (TimeOffset) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public void applyTo(Calendar calendar) {
            // Parts are added from the largest unit down, which matters at month ends: from day 31
            // of a month followed by a 28-day month, +1 month pins the day to 28, then +1 day
            // gives day 1 of the month after.
            for (int i = 0; i < 7; i++) {
                calendar.add(FIELDS[i], parts[i]);
            }
            if (adjust != null) {
                // Runs after all parts are added; its return value is dropped.
                adjust.invoke(calendar);
            }
        }
    }

    /** An offset from now; with none, toCalendar() is now. */
    public static class DateTime extends TimeOffset {
        public DateTime() {
            // Mask 255 sets bits 0 to 7, so every part is 0 and the adjuster is null.
            super(0, 0, 0, 0, 0, 0, 0, null, 255);
        }

        public Calendar toCalendar() {
            // A fresh empty Builder, so this offset is added to the current time.
            return new Builder().offset(this).toCalendar();
        }
    }

    public static class CalendarSource {
        public Calendar now() {
            // Returns a new Calendar set to the current time on every call.
            return Calendar.getInstance();
        }
    }

    public static class CalendarProvider extends CalendarSource {
    }
}
