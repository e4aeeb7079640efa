/*
 * Stateless binder for section atoms; it takes no arguments and keeps nothing.
 */
package app.di.component;

/**
 * Binds section atoms of a composed feed card; needs no collaborators.
 */
public final class SectionAtomBinder {
    public SectionAtomBinder() {
    }
}
