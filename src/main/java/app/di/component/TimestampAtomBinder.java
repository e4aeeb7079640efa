/*
 * Keeps the DateHelper it is given, unchanged, in a final field that is fixed at construction.
 */
package app.di.component;

import app.core.DateHelper;

/**
 * Binds timestamp atoms of a composed feed card; their text is formatted with the given formatter.
 */
public final class TimestampAtomBinder {
    public final DateHelper textFormatter;

    public TimestampAtomBinder(DateHelper textFormatter) {
        this.textFormatter = textFormatter;
    }
}
