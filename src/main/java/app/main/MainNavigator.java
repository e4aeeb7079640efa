package app.main;

/**
 * Navigates within the main activity on behalf of its fragments.
 */
public interface MainNavigator {
}
