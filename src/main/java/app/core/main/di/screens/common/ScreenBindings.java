package app.core.main.di.screens.common;

/**
 * Screen bindings of the main activity, scoped to that activity; holds no members of its own.
 */
public final class ScreenBindings {
}
