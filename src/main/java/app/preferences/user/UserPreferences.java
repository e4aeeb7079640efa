package app.preferences.user;

/**
 * Binding type of the application graph.
 */
public interface UserPreferences {
}
