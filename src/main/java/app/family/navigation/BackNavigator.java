/*
 * Answers a reminder dismissal by calling h() on the controller wrapper that BaseNavigator's
 * getNavController supplies.
 */
package app.family.navigation;

import app.reminders.callbacks.ReminderDismissListener;

public final class BackNavigator extends BaseNavigator implements ReminderDismissListener {


    @Override
    public void dismiss() {
        getNavController().h();
    }
}
