/*
 * Holds the DateHelper passed to its constructor in a final field named textFormatter, fixed for
 * the binder's lifetime.
 */
package app.di.component;

import app.core.DateHelper;

/**
 * Binds alert atoms of a composed feed card; their text is formatted with the given formatter.
 */
public final class AlertAtomBinder {
    public final DateHelper textFormatter;

    public AlertAtomBinder(DateHelper textFormatter) {
        this.textFormatter = textFormatter;
    }
}
