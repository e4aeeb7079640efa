/*
 * Stores the DateHelper from its constructor in a final public field and does nothing more with
 * it.
 */
package app.di.component;

import app.core.DateHelper;

/**
 * Binds bodytext atoms of a composed feed card; their text is formatted with the given formatter.
 */
public final class BodyTextAtomBinder {
    public final DateHelper textFormatter;

    public BodyTextAtomBinder(DateHelper textFormatter) {
        this.textFormatter = textFormatter;
    }
}
