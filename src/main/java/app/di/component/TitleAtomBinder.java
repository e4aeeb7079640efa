/*
 * Keeps the DateHelper it is given, unchanged, in a final field that is fixed at construction.
 */
package app.di.component;

import app.core.DateHelper;

/**
 * Binds title atoms of a composed feed card; their text is formatted with the given formatter.
 */
public final class TitleAtomBinder {
    public final DateHelper textFormatter;

    public TitleAtomBinder(DateHelper textFormatter) {
        this.textFormatter = textFormatter;
    }
}
