/*
 * Carries nothing; the no-argument constructor leaves no state behind.
 */
package app.di.component;

/**
 * Binds list atoms of a composed feed card; needs no collaborators.
 */
public final class ListAtomBinder {
    public ListAtomBinder() {
    }
}
