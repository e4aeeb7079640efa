/*
 * Nothing is stored or computed; only an empty constructor exists.
 */
package app.di.component;

/**
 * Binds container atoms of a composed feed card; needs no collaborators.
 */
public final class ContainerAtomBinder {
    public ContainerAtomBinder() {
    }
}
