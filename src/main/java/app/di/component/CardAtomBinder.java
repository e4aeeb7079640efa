/*
 * Holds no fields; construction takes no arguments and has no effect.
 */
package app.di.component;

/**
 * Binds card atoms of a composed feed card; needs no collaborators.
 */
public final class CardAtomBinder {
    public CardAtomBinder() {
    }
}
