package app.repository;

/**
 * Source of the user's settings, bound in the app graph.
 */
public class SettingsRepository {
}
