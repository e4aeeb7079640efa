package app.picker.delegates;

import app.core.DateHelper;

/**
 * Row of a date in a picker sheet's details list; dates are formatted by the injected helper.
 */
public final class DateRowDelegate {
    /** Formats the row's date; set by the component. */
    public DateHelper dateHelper;
}
