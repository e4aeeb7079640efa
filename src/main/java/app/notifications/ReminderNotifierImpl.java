package app.notifications;

/**
 * The reminder notifier the graph binds to ReminderNotifier.
 */
public final class ReminderNotifierImpl implements ReminderNotifier {
}
