package app.notifications;

/**
 * Builds the app's notifications, bound in the app graph.
 */
public class NotificationBuilder {
}
