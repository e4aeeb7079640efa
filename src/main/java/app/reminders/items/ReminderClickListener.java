/*
 * Click handler for a reminder row. On click, it takes the reminder's NotificationEntry and
 * dispatches an OnReminderClicked with the entry's id and publicId through the view holder's
 * owner.
 */
package app.reminders.items;

import android.view.View;

import app.cards.state.OnReminderClicked;
import app.cards.state.ReminderData;
import app.core.EntryId;
import app.data.models.NotificationEntry;
import cell.ItemDelegate;

import p0.q.c.j;

public final class ReminderClickListener implements View.OnClickListener {

    public final ReminderViewDelegate.ReminderViewHolder callback;
    public final ReminderData reminder;

    public ReminderClickListener(ReminderViewDelegate.ReminderViewHolder callback,
                                 ReminderData reminder) {
        this.callback = callback;
        this.reminder = reminder;
    }

    @Override
    public final void onClick(View view) {
        // owner is read at click time, so whichever owner the view holder has then receives the
        // event.
        ItemDelegate dispatcher = callback.owner;
        NotificationEntry entry = reminder.notificationEntry;
        long id = entry.id;
        EntryId publicId = entry.publicId;
        j.c(publicId);
        dispatcher.dispatch(new OnReminderClicked(id,
                publicId));
    }
}
