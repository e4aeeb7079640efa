/*
 * Stateless; the argument-free constructor performs no work at all.
 */
package app.di.component;

/**
 * Binds column atoms of a composed feed card; needs no collaborators.
 */
public final class ColumnAtomBinder {
    public ColumnAtomBinder() {
    }
}
