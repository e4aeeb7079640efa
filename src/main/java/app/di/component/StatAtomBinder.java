/*
 * Keeps the DateHelper it is given, unchanged, in a final field that is fixed at construction.
 */
package app.di.component;

import app.core.DateHelper;

/**
 * Binds stat atoms of a composed feed card; their text is formatted with the given formatter.
 */
public final class StatAtomBinder {
    public final DateHelper textFormatter;

    public StatAtomBinder(DateHelper textFormatter) {
        this.textFormatter = textFormatter;
    }
}
