/*
 * Pairs a reminder with an Optional family member. When the member is present, it schedules the
 * reminder's notification for that member through the repository with the flag true. In every case
 * it returns the reminder itself, so the chain continues with it.
 */
package app.notification;

import app.data.models.FamilyMember2;
import app.data.models.NotificationEntry;
import app.core.Optional;

public final class ReminderMemberCombiner<T1, T2, R> implements m0.c.t.c {
    public final NotificationRepositoryImpl notificationRepository;

    public ReminderMemberCombiner(NotificationRepositoryImpl notificationRepositoryImpl) {
        this.notificationRepository = notificationRepositoryImpl;
    }

    @Override
    public Object a(Object obj, Object obj2) {
        NotificationEntry notificationEntry = (NotificationEntry) obj;
        Optional optional = (Optional) obj2;
        p0.q.c.j.e(notificationEntry, "reminder");
        p0.q.c.j.e(optional, "member");
        // An empty Optional, holding a null value, skips scheduling without any error. A value
        // that is not a FamilyMember2 fails the cast with ClassCastException.
        FamilyMember2 familyMember2 = (FamilyMember2) optional.value;
        if (familyMember2 != null) {
            this.notificationRepository.scheduleNotification(notificationEntry, familyMember2, true);
        }
        return notificationEntry;
    }
}
