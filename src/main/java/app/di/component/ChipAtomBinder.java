/*
 * No state and no collaborators; the empty constructor is the whole class.
 */
package app.di.component;

/**
 * Binds chip atoms of a composed feed card; needs no collaborators.
 */
public final class ChipAtomBinder {
    public ChipAtomBinder() {
    }
}
