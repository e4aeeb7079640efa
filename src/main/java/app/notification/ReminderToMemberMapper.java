/*
 * Wraps each NotificationEntry it receives in a new Optional built around that entry. It keeps no
 * state, so one shared instance serves every caller.
 */
package app.notification;

import app.data.models.NotificationEntry;
import app.core.Optional;

public final class ReminderToMemberMapper<T, R> implements m0.c.t.f {
    public static final ReminderToMemberMapper INSTANCE = new ReminderToMemberMapper<>();

    @Override
    public Object apply(Object obj) {
        NotificationEntry notificationEntry = (NotificationEntry) obj;
        p0.q.c.j.e(notificationEntry, "it");
        return new Optional<>(notificationEntry);
    }
}
