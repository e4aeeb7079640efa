/*
 * Stateless binder for stack atoms; it takes no arguments and keeps nothing.
 */
package app.di.component;

/**
 * Binds stack atoms of a composed feed card; needs no collaborators.
 */
public final class StackAtomBinder {
    public StackAtomBinder() {
    }
}
