/*
 * Receives a DateHelper once, in the constructor, and keeps it in a final field without checking
 * it for null.
 */
package app.di.component;

import app.core.DateHelper;

/**
 * Binds footer atoms of a composed feed card; their text is formatted with the given formatter.
 */
public final class FooterAtomBinder {
    public final DateHelper textFormatter;

    public FooterAtomBinder(DateHelper textFormatter) {
        this.textFormatter = textFormatter;
    }
}
