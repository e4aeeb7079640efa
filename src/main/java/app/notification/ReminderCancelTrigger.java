/*
 * On a Boolean input, cancels the captured entry's notification by its id cast to int, then its
 * alarm, and returns that same entry.
 */
package app.notification;

import app.data.models.NotificationEntry;

public final class ReminderCancelTrigger<T, R> implements m0.c.t.f {
    public final NotificationRepositoryImpl this$0;
    public final NotificationEntry this$1;

    public ReminderCancelTrigger(NotificationRepositoryImpl notificationRepositoryCancel, NotificationEntry notificationEntry) {
        this.this$0 = notificationRepositoryCancel;
        this.this$1 = notificationEntry;
    }

    @Override
    public Object apply(Object obj) {
        p0.q.c.j.e((Boolean) obj, "it");
        // The narrowing cast keeps the low 32 bits, so two entries whose long ids differ by a
        // multiple of 2^32 cancel the same notification.
        this.this$0.getGarbevoNotification().notificationManager.cancel((int) this.this$1.id);
        AlarmScheduler alarmScheduler = this.this$0.getGarbevoAlarm();
        NotificationEntry notificationEntry = this.this$1;
        p0.q.c.j.d(notificationEntry, "entry");
        alarmScheduler.cancelAlarm(notificationEntry);
        return this.this$1;
    }
}
