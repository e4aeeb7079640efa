package app.core.main.di.screens.main.home;

/**
 * View model of the home screen, scoped to the main activity; holds no members of its own.
 */
public final class HomeViewModel {
}
