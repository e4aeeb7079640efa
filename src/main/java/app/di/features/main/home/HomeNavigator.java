package app.di.features.main.home;

/**
 * Navigates from the home tab to the screens it opens.
 */
public interface HomeNavigator {
}
