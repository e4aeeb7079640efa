/*
 * Stateless binder for row atoms; it takes no arguments and keeps nothing.
 */
package app.di.component;

/**
 * Binds row atoms of a composed feed card; needs no collaborators.
 */
public final class RowAtomBinder {
    public RowAtomBinder() {
    }
}
