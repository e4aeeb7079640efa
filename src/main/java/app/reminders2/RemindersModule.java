/*
 * Empty final class with no members or behaviour.
 */
package app.reminders2;

public final class RemindersModule {
}
