/*
 * Immutable event carrying only the id of the reminder to edit.
 */
package app.diagnoses;

/**
 * Event asking to edit a reminder.
 */
public final class EditReminderEvent implements i.i.a.n.a {
    public final long reminderId;

    public EditReminderEvent(long reminderId) {
        this.reminderId = reminderId;
    }
}
