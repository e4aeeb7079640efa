package app.notification;

import app.reminders.data.FamilyDataSource;
import app.data.models.NotificationData;
import app.data.models.NotificationEntry;
import app.core.EntryId;
import app.core.MemberId;
import app.core.Optional;
import java.util.Date;

public final class ReminderRescheduleMapper<T, R> implements m0.c.t.f {
    public final ReminderManagerReschedule this$0;

    public ReminderRescheduleMapper(ReminderManagerReschedule reminderManagerReschedule) {
        this.this$0 = reminderManagerReschedule;
    }

    /**
     * The incoming Optional and the member id must both be present; either being absent throws.
     * The new entry keeps id, publicId and createdAt and takes member, trigger time and data from
     * the reschedule request.
     */
    @Override
    public Object apply(Object obj) {
        Optional<NotificationEntry> optional = (Optional) obj;
        p0.q.c.j.e(optional, "it");
        FamilyDataSource reminderRepository = this.this$0.this$0.reminderRepository;
        Object obj2 = optional.value;
        p0.q.c.j.c(obj2);
        NotificationEntry notificationEntry = (NotificationEntry) obj2;
        ReminderManagerReschedule reminderManagerReschedule = this.this$0;
        MemberId memberId = reminderManagerReschedule.memberId;
        p0.q.c.j.c(memberId);
        Date triggerAt = reminderManagerReschedule.triggerAt;
        NotificationData data = reminderManagerReschedule.data;
        long id = notificationEntry.id;
        EntryId publicId = notificationEntry.publicId;
        Date createdAt = notificationEntry.createdAt;
        p0.q.c.j.e(memberId, "memberId");
        p0.q.c.j.e(triggerAt, "triggerAt");
        p0.q.c.j.e(createdAt, "createdAt");
        m0.c.n<NotificationEntry> updateMember = reminderRepository.updateMember(new NotificationEntry(id, publicId, memberId, triggerAt, createdAt, data));
        // Rewraps the updated entry as an Optional to match the caller's stream type.
        return updateMember.h(ReminderToMemberMapper.INSTANCE);
    }
}
