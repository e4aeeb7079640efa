/*
 * One-method callback; implementers decide what dismiss() does.
 */
package app.reminders.callbacks;

public interface ReminderDismissListener {
    void dismiss();
}
