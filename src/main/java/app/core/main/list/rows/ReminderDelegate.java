/*
 * One final DateHelper, stored unchecked at construction; the class holds nothing else.
 */
package app.core.main.list.rows;

import app.core.DateHelper;

/**
 * Row delegate for a reminder, whose times are formatted with the given date helper.
 */
public final class ReminderDelegate {
    public final DateHelper dateUtil;

    public ReminderDelegate(DateHelper dateUtil) {
        this.dateUtil = dateUtil;
    }
}
