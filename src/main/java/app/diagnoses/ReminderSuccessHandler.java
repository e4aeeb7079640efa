/*
 * Handles a successful reminder save. It clears isSaving on the ReminderEditViewModel and calls
 * reload, then hands navigationEvent a MemberEntry for the reminder's family member with
 * FeedItemType.Reminder.
 */
package app.diagnoses;

import app.util.OnceValue;
import app.cards.state.JournalAction;
import app.card.element.FeedItemType;

public final class ReminderSuccessHandler extends p0.q.c.k implements p0.q.b.l {
    public final app.diagnoses.ReminderEditViewModel owner;

    @Override
    public Object I(Object o) {
        ReminderEditViewModel viewModel = owner;
        viewModel.isSaving = false;
        viewModel.reload();
        ReminderEditViewModel current = owner;
        current.navigationEvent.l(new OnceValue<>(new JournalAction.MemberEntry(current.reminderState.familyMember, true, FeedItemType.Reminder, 0, false, 24)));
        return p0.l.a;
    }

    public ReminderSuccessHandler(app.diagnoses.ReminderEditViewModel $outer) {
        super(1);
        owner = $outer;
    }
}
