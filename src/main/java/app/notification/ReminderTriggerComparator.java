/*
 * Orders entries by the trigger date each one resolves against the now date held by the captured
 * FutureReminderFilter. Both dates are handed to m0.c.w.a.z, and its result is the comparison.
 */
package app.notification;

import app.data.models.NotificationEntry;
import java.util.Comparator;
import java.util.Date;

public final class ReminderTriggerComparator<T> implements Comparator<T> {
    public final FutureReminderFilter this$0;

    public ReminderTriggerComparator(FutureReminderFilter reminderManagerSort) {
        this.this$0 = reminderManagerSort;
    }

    @Override
    public final int compare(T t, T t2) {
        FutureReminderFilter reminderManagerSort = this.this$0;
        NotificationEntry notificationEntry = (NotificationEntry) t;
        Date now = reminderManagerSort.now;
        p0.q.c.j.d(now, "now");
        // Both entries resolve against the same now field, so they are compared at one instant.
        // resolveTriggerDate runs again on every comparison, so sorting n entries resolves dates
        // about n log n times.
        Date firstTrigger = notificationEntry.resolveTriggerDate(now);
        FutureReminderFilter reminderManagerSort2 = this.this$0;
        NotificationEntry notificationEntry2 = (NotificationEntry) t2;
        Date now2 = reminderManagerSort2.now;
        p0.q.c.j.d(now2, "now");
        // Both inputs must be NotificationEntry objects; any other type fails the earlier casts
        // with ClassCastException.
        return m0.c.w.a.z(firstTrigger, notificationEntry2.resolveTriggerDate(now2));
    }
}
