package app.picker.delegates;

import app.core.DateHelper;

/**
 * Row of a time of day in a picker sheet; times are formatted by the injected helper.
 */
public final class TimeRowDelegate {
    /** Formats the row's time; set by the component. */
    public DateHelper dateHelper;
}
