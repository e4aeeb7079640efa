/*
 * When called, cancels the alarm for the entry held in the captured Optional through the
 * ReminderManager's alarmScheduler, then returns Boolean.TRUE. The Optional must hold a
 * NotificationEntry, since its value is cast and used directly.
 */
package app.notification;

import app.data.models.NotificationEntry;
import app.core.Optional;
import java.util.concurrent.Callable;

public final class ReminderSaveTask<V> implements Callable {
    public final Optional $optionalEntry;
    public final ReminderManager this$0;

    public ReminderSaveTask(ReminderManager cancel, Optional optional) {
        this.this$0 = cancel;
        this.$optionalEntry = optional;
    }

    @Override
    public Object call() {
        ReminderManager reminderManager = this.this$0;
        Object obj = this.$optionalEntry.value;
        p0.q.c.j.c(obj);
        reminderManager.alarmScheduler.cancelAlarm((NotificationEntry) obj);
        return Boolean.TRUE;
    }
}
