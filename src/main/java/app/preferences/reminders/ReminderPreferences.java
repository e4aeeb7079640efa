package app.preferences.reminders;

/**
 * Binding type of the application graph.
 */
public interface ReminderPreferences {
}
