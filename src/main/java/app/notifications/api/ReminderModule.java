/*
 * Declares an empty module, which ReminderServiceFactory only hands to Objects.requireNonNull.
 */
package app.notifications.api;

public final class ReminderModule {
}
