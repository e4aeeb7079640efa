/*
 * Empty module type; ReminderServiceFactory only requires a non-null instance.
 */
package app.network.reminder;

public final class ReminderModule {}
