/*
 * Success handler of the members load: it matches each reminder captured at construction against
 * the loaded members by publicId, builds ReminderData pairs in reminder order, then clears loading
 * and publishes the list.
 */
package app.diagnoses;

import app.cards.state.ReminderData;
import app.data.models.FamilyMember2;
import app.data.models.NotificationEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs each loaded reminder with its family member and publishes the list. Reminders whose member
 * is not in the family are left out.
 */
public final class RemindersLoadedConsumer<T> implements m0.c.t.d {
    public final ReminderViewModel viewModel;
    public final List<NotificationEntry> reminders;

    public RemindersLoadedConsumer(ReminderViewModel viewModel, List reminders) {
        this.viewModel = viewModel;
        this.reminders = reminders;
    }

    @Override
    public void accept(Object o) {
        // This is an unchecked cast, so the value must be a list of FamilyMember2.
        List<FamilyMember2> members = (List<FamilyMember2>) o;
        List<ReminderData> data = new ArrayList<>();
        // The nested scan costs up to reminders times members comparisons; for example, 10
        // reminders and 4 members take at most 40.
        for (NotificationEntry entry : reminders) {
            for (FamilyMember2 member : members) {
                if (p0.q.c.j.a(member.publicId, entry.memberId)) {
                    data.add(new ReminderData(entry, member));
                    // Break keeps one pair per reminder even if two members share a publicId; the
                    // first match in list order wins.
                    break;
                }
            }
        }
        // This is reached even when nothing matched, so an empty list is published rather than
        // leaving the earlier one.
        viewModel.loading = false;
        viewModel.reminders.l(data);
    }
}
