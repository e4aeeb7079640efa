/*
 * A holder for one DateHelper, assigned once in the constructor and exposed through a final, never
 * reassigned field.
 */
package app.di.component;

import app.core.DateHelper;

/**
 * Binds button atoms of a composed feed card; their text is formatted with the given formatter.
 */
public final class ButtonAtomBinder {
    public final DateHelper textFormatter;

    public ButtonAtomBinder(DateHelper textFormatter) {
        this.textFormatter = textFormatter;
    }
}
