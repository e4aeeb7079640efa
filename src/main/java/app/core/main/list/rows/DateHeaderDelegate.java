/*
 * All three values are final and stored without checks, so a negative index or a zero span is kept
 * as given.
 */
package app.core.main.list.rows;

import app.core.DateHelper;

/**
 * Row delegate for a single-date header, formatted with its own date helper. The two integers
 * are the header's start index and its span, kept as given.
 */
public final class DateHeaderDelegate {
    public final DateHelper dateUtil;
    public final int startIndex;
    public final int span;

    /**
     * Nothing is derived from startIndex or span here.
     */
    public DateHeaderDelegate(DateHelper dateUtil, int startIndex, int span) {
        this.dateUtil = dateUtil;
        this.startIndex = startIndex;
        this.span = span;
    }
}
