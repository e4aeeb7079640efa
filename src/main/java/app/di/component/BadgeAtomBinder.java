/*
 * Carries no state: its sole constructor takes nothing and does nothing.
 */
package app.di.component;

/**
 * Binds badge atoms of a composed feed card; needs no collaborators.
 */
public final class BadgeAtomBinder {
    public BadgeAtomBinder() {
    }
}
