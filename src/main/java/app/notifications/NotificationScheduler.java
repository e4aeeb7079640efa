package app.notifications;

/**
 * Schedules local notifications, bound in the app graph.
 */
public class NotificationScheduler {
}
