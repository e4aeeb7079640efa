/*
 * Takes an Optional reminder and saves a copy that keeps the stored entry's id, public id and
 * creation date but takes the member, trigger time and data captured at construction. It saves the
 * copy through updateMember on the ReminderManager's FamilyDataSource, wraps the result with n.of,
 * and passes it to h with ReminderToMemberMapper.INSTANCE, which wraps each entry in an Optional.
 */
package app.notification;

import app.reminders.data.FamilyDataSource;
import app.data.models.NotificationData;
import app.data.models.NotificationEntry;
import app.core.EntryId;
import app.core.MemberId;
import app.core.Optional;
import java.util.Date;

public final class ReminderRescheduleMapper<T, R> implements m0.c.t.f {
    public final ReminderManager this$0;
    public final MemberId memberId;
    public final Date triggerAt;
    public final NotificationData data;

    public ReminderRescheduleMapper(ReminderManager reminderManager, MemberId memberId, Date triggerAt, NotificationData data) {
        this.this$0 = reminderManager;
        this.memberId = memberId;
        this.triggerAt = triggerAt;
        this.data = data;
    }

    @Override
    public Object apply(Object obj) {
        Optional<NotificationEntry> optional = (Optional) obj;
        p0.q.c.j.e(optional, "it");
        FamilyDataSource reminderRepository = this.this$0.reminderRepository;
        Object obj2 = optional.value;
        // The Optional must hold an entry, because its fields are read right after the cast.
        p0.q.c.j.c(obj2);
        NotificationEntry notificationEntry = (NotificationEntry) obj2;
        ReminderRescheduleMapper reminderManagerReschedule = this;
        MemberId memberId = reminderManagerReschedule.memberId;
        // The captured memberId field may be null when the object is built, but it must be set by
        // the time this runs.
        p0.q.c.j.c(memberId);
        Date triggerAt = reminderManagerReschedule.triggerAt;
        NotificationData data = reminderManagerReschedule.data;
        // Only identity comes from the stored entry. For example, an entry with id 7 keeps id 7,
        // its publicId and its createdAt, and picks up the new trigger time and data.
        long id = notificationEntry.id;
        EntryId publicId = notificationEntry.publicId;
        Date createdAt = notificationEntry.createdAt;
        p0.q.c.j.e(memberId, "memberId");
        p0.q.c.j.e(triggerAt, "triggerAt");
        p0.q.c.j.e(createdAt, "createdAt");
        m0.c.n<NotificationEntry> updateMember = m0.c.n.of(reminderRepository.updateMember(new NotificationEntry(id, publicId, memberId, triggerAt, createdAt, data)));
        return updateMember.h(ReminderToMemberMapper.INSTANCE);
    }
}
