/*
 * The DateHelper is fixed at construction, while systemClock is a public mutable field that stays
 * null until something assigns it.
 */
package app.core.main.list;

import app.core.DateHelper;
import app.core.DateTimeFactory;

/**
 * Formats the time labels of the detail and history lists with the given date helper; the clock
 * is set by the injector after construction.
 */
public final class TimeLabelFormatter {
    public final DateHelper dateUtil;
    public DateTimeFactory systemClock;

    public TimeLabelFormatter(DateHelper dateUtil) {
        this.dateUtil = dateUtil;
    }
}
