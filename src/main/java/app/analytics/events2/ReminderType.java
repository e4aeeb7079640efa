/*
 * Six reminder kinds; each ordinal follows its position in the declaration.
 */
package app.analytics.events2;

public enum ReminderType {
    TEMPERATURE_REMINDER,
    MEDICATION_REMINDER,
    SCHOOL_HEALTH_ALERT,
    NURSE_ANNOUNCEMENT,
    CACHED_TEMPERATURE,
    REMINDERS
}
