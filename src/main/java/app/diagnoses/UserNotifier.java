/*
 * Interface whose default methods put reminder names on EntriesRepository calls; each forwards to
 * one repository method, changing the arguments only where the types differ.
 */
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
 * Schedules, changes and cancels the reminders that the reminder screens show: the reminder
 * entries repository under the names the view models call it by.
 */
public interface UserNotifier extends EntriesRepository {
    default n<List<NotificationEntry>> getReminders() {
        // Returns the repository's stream as it is; nothing here filters it.
        return getAllEntries();
    }

    default n<NotificationEntry> scheduleReminder(MemberId memberId, int offsetMinutes, NotificationData data, EntryId publicId, Id flowId) {
        // The minute offset and ids are passed through unchanged to addEntryWithValue.
        return addEntryWithValue(memberId, offsetMinutes, data, publicId, flowId);
    }

    default n<NotificationEntry> addReminder(MemberId memberId, Date date, NotificationData data, Id publicId, Id flowId) {
        // addEntry takes an EntryId while callers pass an Id, so the id's value is wrapped in a
        // new EntryId.
        return addEntry(memberId, date, data, new EntryId(publicId.value), flowId);
    }

    default n<NotificationEntry> updateReminder(long id, MemberId memberId, Date date, NotificationData data) {
        // Each updated entry is mapped to its value field before being handed back.
        return n.of(updateEntry(id, memberId, date, data).map(entry -> entry.value));
    }

    default n<Boolean> cancelReminder(EntryId id) {
        return observeSyncState(id);
    }
}
