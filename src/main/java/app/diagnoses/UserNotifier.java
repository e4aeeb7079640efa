package app.diagnoses;

import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.data.models.NotificationData;
import app.data.models.NotificationEntry;

import java.util.Date;
import java.util.List;

import m0.c.n;

/**
 * Schedules, changes and cancels the reminders that the reminder screens show.
 */
public interface UserNotifier {
    n<List<NotificationEntry>> getReminders();

    n<NotificationEntry> scheduleReminder(MemberId memberId, int offsetMinutes, NotificationData data, EntryId publicId, Id flowId);

    n<NotificationEntry> addReminder(MemberId memberId, Date date, NotificationData data, Id publicId, Id flowId);

    n<NotificationEntry> updateReminder(long id, MemberId memberId, Date date, NotificationData data);

    n<Boolean> cancelReminder(EntryId id);
}
