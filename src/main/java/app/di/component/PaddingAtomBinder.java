/*
 * Empty of state; constructing it has no side effects whatsoever.
 */
package app.di.component;

/**
 * Binds padding atoms of a composed feed card; needs no collaborators.
 */
public final class PaddingAtomBinder {
    public PaddingAtomBinder() {
    }
}
