/*
 * Just a holder: the DateHelper given to the constructor is kept in a final public field.
 */
package app.di.component;

import app.core.DateHelper;

/**
 * Binds label atoms of a composed feed card; their text is formatted with the given formatter.
 */
public final class LabelAtomBinder {
    public final DateHelper textFormatter;

    public LabelAtomBinder(DateHelper textFormatter) {
        this.textFormatter = textFormatter;
    }
}
