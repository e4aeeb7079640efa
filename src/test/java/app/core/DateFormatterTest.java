/*
 * Checks DateFormatter's day and duration helpers and its picker limits against the current clock,
 * so every expected value is computed from Calendar.getInstance rather than fixed.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class DateFormatterTest {
    // The date limits that the app's graph gives the pickers: 125 years back, 9 months ahead.
    private final DateFormatter formatter = new DateFormatter(DateFormat.getDateInstance(),
            DateFormat.getTimeInstance(), DateFormat.getDateTimeInstance(), new DateTimeFactory(), null,
            new DateTimeFactory.TimeOffset(-125, 0, 0, 0, 0, 0, 0, null, 254),
            new DateTimeFactory.TimeOffset(0, 9, 0, 0, 0, 0, 0, null, 253), 16);

    /**
     * Returns now moved by amount units of the given Calendar field, in the default time zone.
     */
    private static Date shifted(int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(field, amount);
        return calendar.getTime();
    }

    @Test
    public void tellsTodayTomorrowAndYesterdayApart() {
        assertTrue(formatter.isToday(new Date()));
        assertTrue(formatter.isTomorrow(shifted(Calendar.DAY_OF_YEAR, 1)));
        assertFalse(formatter.isTomorrow(new Date()));
        assertTrue(formatter.isYesterday(shifted(Calendar.DAY_OF_YEAR, -1)));
        assertFalse(formatter.isYesterday(shifted(Calendar.DAY_OF_YEAR, -2)));
    }

    @Test
    public void limitsPickedDatesByTheOffsets() {
        Calendar max = Calendar.getInstance();
        max.setTime(formatter.maxDate());
        Calendar min = Calendar.getInstance();
        min.setTime(formatter.minDate());
        Calendar now = Calendar.getInstance();
        // Adding 9 to the current zero-based month wraps past December through mod 12: from May
        // (4) the limit lands in February (13 % 12 = 1).
        assertEquals((now.get(Calendar.MONTH) + 9) % 12, max.get(Calendar.MONTH));
        assertEquals(now.get(Calendar.YEAR) - 125, min.get(Calendar.YEAR));
    }

    @Test
    public void countsWholeYearsAndHours() {
        // 731 days back spans at least two full years, a leap day included, and less than three,
        // so the answer is 2; a date 10 days ahead gives 0, not a negative count.
        assertEquals(2, formatter.yearsSince(shifted(Calendar.DAY_OF_YEAR, -731)));
        assertEquals(0, formatter.yearsSince(shifted(Calendar.DAY_OF_YEAR, 10)));
        // 61 and 59 minutes sit either side of the one-hour limit, leaving a minute of slack for
        // the time the test itself takes.
        assertTrue(formatter.isMoreThanOneHourAgo(shifted(Calendar.MINUTE, -61)));
        assertFalse(formatter.isMoreThanOneHourAgo(shifted(Calendar.MINUTE, -59)));
    }
}
