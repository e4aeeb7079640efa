/*
 * Turns a flat list of timeline entries into a display list that mixes entries and header objects.
 * One pass splits the entries into upcoming and past and keeps the input order within each group.
 * The upcoming group gets a single header. A second pass over the past entries adds a header each
 * time the calendar day changes from the entry before, so past entries are expected in day order
 * for each day to get one header.
 */
package app.network.api;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.card.element.CardElement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Splits a timeline into sections: entries later than now come first under an "up next" header,
 * then each calendar day's entries under a header of that day. Headers are made by the given
 * function, which gets null for the "up next" section and the entry's time for a day.
 */
public final class TimelineGrouping {
    private TimelineGrouping() {
    }

    public static List<Object> insertSectionHeaders(List<CardElement.TimelineEntry> entries, Date now,
            p0.q.b.l headerFactory) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(now, "now");
        Intrinsics.checkNotNullParameter(headerFactory, "headerFactory");
        List<Object> items = new ArrayList<>(entries.size() + 4);
        List<CardElement.TimelineEntry> upcoming = new ArrayList<>();
        List<CardElement.TimelineEntry> past = new ArrayList<>();
        for (CardElement.TimelineEntry entry : entries) {
            // An entry with no time counts as past, and so does one exactly at now, because after
            // is strict.
            if (entry.time != null && entry.time.after(now)) {
                upcoming.add(entry);
            } else {
                past.add(entry);
            }
        }
        if (!upcoming.isEmpty()) {
            items.add(headerFactory.I(null));
            items.addAll(upcoming);
        }
        Calendar previousDay = null;
        for (CardElement.TimelineEntry entry : past) {
            Calendar day = null;
            if (entry.time != null) {
                day = Calendar.getInstance();
                day.setTime(entry.time);
            }
            // A new day means a different year or day of year from the previous past entry. For
            // example, 23:50 on one day followed by 00:10 the next day gives two headers. Because
            // previousDay starts as null, the first past entry always opens a day.
            boolean newDay = items.isEmpty() || previousDay == null || day == null
                    || previousDay.get(Calendar.YEAR) != day.get(Calendar.YEAR)
                    || previousDay.get(Calendar.DAY_OF_YEAR) != day.get(Calendar.DAY_OF_YEAR);
            // An entry without a time gets no header and sets previousDay to null, so the next
            // timed entry opens a day even if it falls on the same day as the entry before the
            // gap.
            if (newDay && day != null) {
                items.add(headerFactory.I(entry.time));
            }
            previousDay = day;
            items.add(entry);
        }
        return items;
    }
}
