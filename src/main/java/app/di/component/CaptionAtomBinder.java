/*
 * One DateHelper, passed in at construction and kept in a final field, is all this binder holds.
 */
package app.di.component;

import app.core.DateHelper;

/**
 * Binds caption atoms of a composed feed card; their text is formatted with the given formatter.
 */
public final class CaptionAtomBinder {
    public final DateHelper textFormatter;

    public CaptionAtomBinder(DateHelper textFormatter) {
        this.textFormatter = textFormatter;
    }
}
