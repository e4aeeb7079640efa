/*
 * Stateless binder for spacer atoms; it takes no arguments and keeps nothing.
 */
package app.di.component;

/**
 * Binds spacer atoms of a composed feed card; needs no collaborators.
 */
public final class SpacerAtomBinder {
    public SpacerAtomBinder() {
    }
}
