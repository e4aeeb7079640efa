/*
 * Keeps the DateHelper it is given in a final field that is set once at construction.
 */
package app.di.component;

import app.core.DateHelper;

/**
 * Binds tag atoms of a composed feed card; their text is formatted with the given formatter.
 */
public final class TagAtomBinder {
    public final DateHelper textFormatter;

    public TagAtomBinder(DateHelper textFormatter) {
        this.textFormatter = textFormatter;
    }
}
