/*
 * Stateless binder for tabs atoms; it takes no arguments and keeps nothing.
 */
package app.di.component;

/**
 * Binds tabs atoms of a composed feed card; needs no collaborators.
 */
public final class TabsAtomBinder {
    public TabsAtomBinder() {
    }
}
