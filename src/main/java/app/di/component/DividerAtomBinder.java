/*
 * Keeps no collaborators or state; construction is a no-op.
 */
package app.di.component;

/**
 * Binds divider atoms of a composed feed card; needs no collaborators.
 */
public final class DividerAtomBinder {
    public DividerAtomBinder() {
    }
}
