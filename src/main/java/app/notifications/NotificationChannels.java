package app.notifications;

/**
 * Registers the app's notification channels, bound in the app graph.
 */
public class NotificationChannels {
}
