/*
 * Stores the DateHelper supplied at construction; the field is final, so it cannot be swapped
 * after that.
 */
package app.di.component;

import app.core.DateHelper;

/**
 * Binds header atoms of a composed feed card; their text is formatted with the given formatter.
 */
public final class HeaderAtomBinder {
    public final DateHelper textFormatter;

    public HeaderAtomBinder(DateHelper textFormatter) {
        this.textFormatter = textFormatter;
    }
}
