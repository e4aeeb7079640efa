package app.notifications;

/**
 * Binding type of the application graph.
 */
public interface ReminderNotifier {
}
