/*
 * The DateHelper supplied at construction is stored, unchecked, in a final field; no other state
 * exists.
 */
package app.di.component;

import app.core.DateHelper;

/**
 * Binds quote atoms of a composed feed card; their text is formatted with the given formatter.
 */
public final class QuoteAtomBinder {
    public final DateHelper textFormatter;

    public QuoteAtomBinder(DateHelper textFormatter) {
        this.textFormatter = textFormatter;
    }
}
