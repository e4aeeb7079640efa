package app.notifications.reminders;

/**
 * Schedules the reminder notifications, bound in the app graph.
 */
public class ReminderScheduler {
}
