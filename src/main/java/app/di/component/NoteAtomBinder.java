/*
 * Keeps the DateHelper passed into the constructor; the final field exposes that same reference to
 * callers.
 */
package app.di.component;

import app.core.DateHelper;

/**
 * Binds note atoms of a composed feed card; their text is formatted with the given formatter.
 */
public final class NoteAtomBinder {
    public final DateHelper textFormatter;

    public NoteAtomBinder(DateHelper textFormatter) {
        this.textFormatter = textFormatter;
    }
}
