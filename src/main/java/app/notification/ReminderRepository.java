package app.notification;

import app.data.models.NotificationData;
import app.data.models.NotificationEntry;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.core.Optional;
import java.util.Date;
import java.util.List;

/**
 * Every lookup is asynchronous; single-entry finds return an Optional so "not found" is a value,
 * not an error.
 */
public interface ReminderRepository {
    m0.c.n<NotificationEntry> createReminder(MemberId memberId, Date date, NotificationData notificationData, EntryId entryId, Id id);

    m0.c.n<Optional<NotificationEntry>> findReminderByTime(MemberId memberId, NotificationData notificationData, EntryId entryId, long time);

    m0.c.n<Optional<NotificationEntry>> findReminderForMember(int code, MemberId memberId, String text, Date date);

    m0.c.n<List<NotificationEntry>> getActiveReminders();

    m0.c.n<List<NotificationEntry>> getAllReminders();

    m0.c.n<List<NotificationEntry>> getRemindersByState(boolean state);
}
