/*
 * Immutable event carrying only the id of the deleted reminder.
 */
package app.diagnoses;

/**
 * Event naming a reminder that was deleted.
 */
public final class ReminderDeletedEvent implements i.i.a.n.a {
    public final long reminderId;

    public ReminderDeletedEvent(long reminderId) {
        this.reminderId = reminderId;
    }
}
