/*
 * Stateless; its only constructor accepts no arguments and assigns nothing.
 */
package app.di.component;

/**
 * Binds progress atoms of a composed feed card; needs no collaborators.
 */
public final class ProgressAtomBinder {
    public ProgressAtomBinder() {
    }
}
