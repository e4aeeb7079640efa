/*
 * Keeps the date helper passed at construction; the field is final and checked, so a null helper
 * throws at once.
 */
package app.picker.delegates;

import app.core.DateHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of a past entry in a picker sheet; its date is formatted by the given helper.
 */
public final class HistoryRowDelegate {
    public final DateHelper dateHelper;

    public HistoryRowDelegate(DateHelper dateHelper) {
        Intrinsics.checkNotNullParameter(dateHelper, "dateHelper");
        this.dateHelper = dateHelper;
    }
}
