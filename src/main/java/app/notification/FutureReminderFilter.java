/*
 * Predicate over reminder entries that keeps only scheduled ones whose resolved trigger date falls
 * strictly after a fixed "now". The comparison instant is taken once at construction, so every
 * entry checked by one instance is judged against the same moment.
 */
package app.notification;

import app.data.models.NotificationData;
import app.data.models.NotificationEntry;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class FutureReminderFilter
extends Lambda
implements Function1 {
    public final Date now;

    public FutureReminderFilter(Date date) {
        super(1);
        this.now = date;
    }

    @Override
    public Object invoke(Object object) {
        NotificationEntry notificationEntry = (NotificationEntry) object;
        Intrinsics.e(notificationEntry, "it");
        boolean upcoming;
        if (notificationEntry.data instanceof NotificationData.ScheduledNotificationData) {
            Date date = this.now;
            Intrinsics.d(date, "now");
            // Uses after(), so a reminder resolving exactly to now counts as not upcoming; for
            // example, trigger 10:00:00.000 against now 10:00:00.000 yields false.
            upcoming = notificationEntry.resolveTriggerDate(date).after(this.now);
        } else {
            upcoming = false;
        }
        return upcoming;
    }
}
