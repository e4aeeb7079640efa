/*
 * Takes one DateHelper at construction and keeps it, unvalidated, in a final field; it has no
 * methods.
 */
package app.di.component;

import app.core.DateHelper;

/**
 * Binds link atoms of a composed feed card; their text is formatted with the given formatter.
 */
public final class LinkAtomBinder {
    public final DateHelper textFormatter;

    public LinkAtomBinder(DateHelper textFormatter) {
        this.textFormatter = textFormatter;
    }
}
