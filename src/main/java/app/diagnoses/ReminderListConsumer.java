/*
 * Joins a fixed list of NotificationEntry reminders with freshly loaded family members. Members
 * are indexed by publicId, and each reminder is paired with the member whose id matches its
 * memberId. The resulting ReminderData list goes to both reminders and feed on the
 * ReminderViewModel. Reminders keep their original order, and any with no matching member are
 * dropped; an empty member list yields an empty result.
 */
package app.diagnoses;

import app.cards.state.ReminderData;
import app.data.models.FamilyMember2;
import app.data.models.NotificationEntry;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ReminderListConsumer<T> implements Consumer<List<FamilyMember2>> {
    public final ReminderViewModel viewModel;
    public final List reminders;

    public ReminderListConsumer(ReminderViewModel reminderViewModel, List list) {
        this.viewModel = reminderViewModel;
        this.reminders = list;
    }

    @Override
    public void accept(List<FamilyMember2> members) {
        this.viewModel.loading = false;
        ArrayList arrayList = new ArrayList<>();
        int capacity = m0.c.w.a.m0(m0.c.w.a.y(members, 10));
        // A computed capacity below 16 is raised to 16, e.g. 5 becomes 16 while 40 stays 40.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // members looked up by their public id
        LinkedHashMap membersById = new LinkedHashMap<>(initialCapacity);
        for (FamilyMember2 member : members) {
            // If two members share a publicId, the later one replaces the earlier in the map.
            membersById.put(member.publicId, member);
        }
        for (NotificationEntry notificationEntry : (List<NotificationEntry>) this.reminders) {
            FamilyMember2 familyMember = (FamilyMember2) membersById.get(notificationEntry.memberId);
            if (familyMember != null) {
                arrayList.add(new ReminderData(notificationEntry, familyMember));
            }
        }
        this.viewModel.reminders.l(arrayList);
        this.viewModel.feed.l(arrayList);
        w0.a.a.a("Final number of reminders: " + arrayList);
    }
}
