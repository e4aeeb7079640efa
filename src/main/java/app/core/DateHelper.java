/*
 * Contract for the app's date logic: relative-day checks, same-day comparison, age in whole years,
 * a one-hour age test, lower and upper date bounds, and date, time or styled formatting.
 * DateFormatter implements it.
 */
package app.core;

import java.util.Date;

public interface DateHelper {

    public abstract boolean isToday(Date date);

    public abstract boolean isTomorrow(Date date);

    public abstract boolean isSameDay(Date date, Date otherDate);

    public abstract String formatDate(Date date);

    public abstract Date maxDate();

    public abstract int yearsSince(Date date);

    public abstract String formatTime(Date date);

    public abstract Date minDate();

    public abstract String formatStyled(Date date, String style);

    public abstract boolean isYesterday(Date date);

    public abstract boolean isMoreThanOneHourAgo(Date date);
}
