/*
 * An empty, stateless class; its constructor takes and sets nothing.
 */
package app.di.component;

/**
 * Binds grid atoms of a composed feed card; needs no collaborators.
 */
public final class GridAtomBinder {
    public GridAtomBinder() {
    }
}
