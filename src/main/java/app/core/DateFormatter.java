/*
 * Implements DateHelper on top of three injected java.text formats, a DateTimeFactory and two time
 * offsets. The relative checks (yesterday, today, tomorrow, age in years, more than an hour ago)
 * take their reference time from a new DateTimeFactory.Builder on each call. The three day checks
 * all reduce to isSameDay. Formatting delegates to the date, time or date-time format, and
 * formatStyled first tries a named function from the styles map. minDate and maxDate shift a fresh
 * builder by the configured offsets.
 */
package app.core;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

import p0.m.EmptyMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter implements app.core.DateHelper {

    /**
     * Compares the input with the calendar time of a freshly built default
     * DateTimeFactory.Builder. systemClock is only null-checked here and supplies nothing to the
     * result.
     */
    @Override
    public boolean isToday(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Objects.requireNonNull(systemClock);
        Date today = new DateTimeFactory.Builder().toCalendar().getTime();
        Intrinsics.checkNotNullExpressionValue(today, "today");
        return isSameDay(date, today);
    }

    @Override
    public boolean isTomorrow(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Objects.requireNonNull(systemClock);
        DateTimeFactory.Builder builder = new DateTimeFactory.Builder();
        // only the day offset is passed explicitly; the mask selects defaults for the rest
        DateTimeFactory.Builder.copy$default(builder, 0, 0, 1, 0, 0, 0, 0, 123);
        Date tomorrow = builder.toCalendar().getTime();
        Intrinsics.checkNotNullExpressionValue(tomorrow, "tomorrow");
        return isSameDay(date, tomorrow);
    }

    /**
     * Two dates match when YEAR (Calendar field 1) and DAY_OF_YEAR (field 6) agree on calendars
     * obtained through systemClock.copy, so the time of day is ignored. For example, 00:01 and
     * 23:59 of one day match, but the same day of the year in two different years does not.
     */
    @Override
    public boolean isSameDay(Date date, Date otherDate) {
        Intrinsics.checkNotNullParameter(date, "a");
        Intrinsics.checkNotNullParameter(otherDate, "b");
        Calendar left = systemClock.copy(date).toCalendar();
        Calendar right = systemClock.copy(otherDate).toCalendar();
        return left.get(1) == right.get(1) && left.get(6) == right.get(6);
    }

    @Override
    public String formatDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String format = dateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "dateFormat.format(date)");
        return format;
    }

    /**
     * Applies offsetMaxDate to a new default builder and returns the resulting calendar time. The
     * bound is recomputed on every call, not cached.
     */
    @Override
    public Date maxDate() {
        Objects.requireNonNull(systemClock);
        DateTimeFactory.Builder builder = new DateTimeFactory.Builder();
        builder.offset(offsetMaxDate);
        Date time = builder.toCalendar().getTime();
        Intrinsics.checkNotNullExpressionValue(time, "systemClock.now().offset…fsetMaxDate).build().time");
        return time;
    }

    @Override
    public int yearsSince(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Objects.requireNonNull(systemClock);
        // Counts whole 365-day years of 31,536,000,000 ms each, ignoring leap days. A date 800
        // days back yields 2. A date after the reference time gives a negative difference, which
        // returns 0.
        long diff = new DateTimeFactory.Builder().toCalendar().getTimeInMillis() - date.getTime();
        if (diff < 0) {
            return 0;
        } else {
            return (int) (diff / 31536000000L);
        }
    }

    @Override
    public String formatTime(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String format = timeFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "timeFormat.format(date)");
        return format;
    }

    /**
     * Same as maxDate but uses offsetMinDate.
     */
    @Override
    public Date minDate() {
        Objects.requireNonNull(systemClock);
        DateTimeFactory.Builder builder = new DateTimeFactory.Builder();
        builder.offset(offsetMinDate);
        Date time = builder.toCalendar().getTime();
        Intrinsics.checkNotNullExpressionValue(time, "systemClock.now().offset…fsetMinDate).build().time");
        return time;
    }

    /**
     * Named formatting functions keyed by style. Each function receives this helper and the date.
     * A null result makes formatStyled fall back to dateTimeFormat.
     */
    public final Map<String, Function2<DateHelper, Date, String>> styles;

    public final DateFormat timeFormat;

    public final DateFormat dateFormat;

    public final DateFormat dateTimeFormat;

    public final DateTimeFactory.TimeOffset offsetMaxDate;

    public final DateTimeFactory.TimeOffset offsetMinDate;

    public final DateTimeFactory systemClock;

    /**
     * If the map is empty or the style is null or empty, the result comes straight from
     * dateTimeFormat. Otherwise the named function runs, and an unknown style or a null result
     * also falls back to dateTimeFormat. So a style "x" absent from the map gives the same text as
     * a null style.
     */
    @Override
    public String formatStyled(Date date, String style) {
        Intrinsics.checkNotNullParameter(date, "date");
        if (styles.isEmpty() || style == null || style.length() == 0) {
            String format = dateTimeFormat.format(date);
            Intrinsics.checkNotNullExpressionValue(format, "dateTimeFormat.format(date)");
            return format;
        }
        Function2<DateHelper, Date, String> it = styles.get(style);
        String format = it != null ? it.invoke(this, date) : null;
        if (format == null) {
            format = dateTimeFormat.format(date);
        }
        Intrinsics.checkNotNullExpressionValue(format, "styles[customStyle]?.inv…teTimeFormat.format(date)");
        return format;
    }

    @Override
    public boolean isYesterday(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Objects.requireNonNull(systemClock);
        DateTimeFactory.Builder builder = new DateTimeFactory.Builder();
        // only the day offset is passed explicitly; the mask selects defaults for the rest
        DateTimeFactory.Builder.copy$default(builder, 0, 0, -1, 0, 0, 0, 0, 123);
        Date yesterday = builder.toCalendar().getTime();
        Intrinsics.checkNotNullExpressionValue(yesterday, "yesterday");
        return isSameDay(date, yesterday);
    }

    /**
     * True only when the input lies more than 3,600,000 ms (one hour) before the reference time. A
     * difference of exactly one hour, or a future date, gives false.
     */
    @Override
    public boolean isMoreThanOneHourAgo(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Objects.requireNonNull(systemClock);
        long diff = new DateTimeFactory.Builder().toCalendar().getTimeInMillis() - date.getTime();
        return diff > 3600000L;
    }

    /**
     * Every argument must be non-null. The styles map is stored by reference under a cast to the
     * stricter function type, not copied, so later changes to a mutable caller map show through
     * here.
     */
    public DateFormatter(DateFormat dateFormat, DateFormat timeFormat, DateFormat dateTimeFormat,
    DateTimeFactory systemClock, Map<String, ? extends Function2<? super DateHelper, ? super Date,
    String>> styles, DateTimeFactory.TimeOffset offsetMinDate, DateTimeFactory.TimeOffset offsetMaxDate) {
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        Intrinsics.checkNotNullParameter(timeFormat, "timeFormat");
        Intrinsics.checkNotNullParameter(dateTimeFormat, "dateTimeFormat");
        Intrinsics.checkNotNullParameter(systemClock, "systemClock");
        Intrinsics.checkNotNullParameter(styles, "styles");
        Intrinsics.checkNotNullParameter(offsetMinDate, "offsetMinDate");
        Intrinsics.checkNotNullParameter(offsetMaxDate, "offsetMaxDate");
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.dateTimeFormat = dateTimeFormat;
        this.systemClock = systemClock;
        this.styles = (Map<String, Function2<DateHelper, Date, String>>) (Map) styles;
        this.offsetMinDate = offsetMinDate;
        this.offsetMaxDate = offsetMaxDate;
    }

    /**
     * Holds no members, and its constructor ignores the marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Default-argument constructor: when bit 16 of i is set, styles is replaced by
     * EmptyMap.INSTANCE before delegating to the main constructor.
     */
    public DateFormatter(DateFormat dateFormat, DateFormat timeFormat, DateFormat dateTimeFormat,
    DateTimeFactory systemClock, Map styles, DateTimeFactory.TimeOffset offsetMinDate, DateTimeFactory.TimeOffset offsetMaxDate,
    int i) {
        this(dateFormat, timeFormat, dateTimeFormat, systemClock,
                (i & 16) != 0 ? (Map) EmptyMap.INSTANCE :
                        null, offsetMinDate, offsetMaxDate);
    }

}
