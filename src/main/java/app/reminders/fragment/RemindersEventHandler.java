/*
 * Handles action events for one reminder. It is built with the owning RemindersFragment and the
 * reminder's id, casts each argument to ActionEvent, and ignores any event that is neither a
 * ReminderDeletedEvent nor an EditReminderEvent.
 */
package app.reminders.fragment;

import com.garbevo.polaris.notifications_ui.ui.RemindersFragment;

import app.diagnoses.EditReminderEvent;
import app.diagnoses.ReminderDeletedEvent;
import app.picker.ReminderPickerBottomSheet;
import cell.event.ActionEvent;

import androidx.fragment.app.FragmentManager;

import p0.q.b.l;
import p0.q.c.j;
import p0.q.c.k;

/**
 * Maps fragment action events to behaviour: a ReminderDeletedEvent dismisses and an EditReminderEvent opens the
 * picker for this reminder.
 */
public final class RemindersEventHandler extends k implements l {
    public final RemindersFragment fragment;
    public final long reminderId;

    public RemindersEventHandler(RemindersFragment remindersFragment, long reminderId) {
        super(1);
        this.fragment = remindersFragment;
        this.reminderId = reminderId;
    }

    @Override
    public Object I(Object o) {
        // A non-ActionEvent argument fails this cast with a ClassCastException.
        ActionEvent event = (ActionEvent) o;
        j.e(event, "event");
        if (event instanceof ReminderDeletedEvent) {
            // Deletion is handled through the fragment's view model, not by the fragment itself.
            this.fragment.getViewModel().dismiss();
        } else if (event instanceof EditReminderEvent) {
            ReminderPickerBottomSheet.Companion companion = ReminderPickerBottomSheet.Companion;
            // The sheet is shown through the parent fragment manager, with this handler's
            // reminderId.
            FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
            j.d(parentFragmentManager, "requireFragmentManager()");
            // mask 4: the third argument takes its default value
            ReminderPickerBottomSheet.Companion.show(companion, parentFragmentManager, this.reminderId, null, 4);
        }
        return p0.l.a;
    }
}
