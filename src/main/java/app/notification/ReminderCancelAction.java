/*
 * Given a Boolean, removes the posted notification for the captured entry, cancels that entry's
 * alarm through the repository's AlarmScheduler, and returns the entry for the next step.
 */
package app.notification;

import app.data.models.NotificationEntry;

public final class ReminderCancelAction<T, R> implements m0.c.t.f {
    public final NotificationRepositoryImpl this$0;
    public final NotificationEntry this$1;

    public ReminderCancelAction(NotificationRepositoryImpl notificationRepositoryDismiss, NotificationEntry notificationEntry) {
        this.this$0 = notificationRepositoryDismiss;
        this.this$1 = notificationEntry;
    }

    @Override
    public Object apply(Object obj) {
        p0.q.c.j.e((Boolean) obj, "it");
        // The long id is narrowed to int, keeping only its low 32 bits: id 4294967297 becomes 1.
        // The same int must be the one the notification was posted under.
        this.this$0.getGarbevoNotification().notificationManager.cancel((int) this.this$1.id);
        AlarmScheduler alarmScheduler = this.this$0.getGarbevoAlarm();
        NotificationEntry notificationEntry = this.this$1;
        p0.q.c.j.d(notificationEntry, "entry");
        alarmScheduler.cancelAlarm(notificationEntry);
        return this.this$1;
    }
}
