/*
 * Declares the storage operations for notification entries: adding one either with a date or with
 * an int value, fetching or updating one by numeric id, listing all, and watching the sync state
 * of one entry by its EntryId; every result comes wrapped in m0.c.n.
 */
package app.diagnoses;

import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.core.Optional;
import app.data.models.NotificationData;
import app.data.models.NotificationEntry;

import java.util.Date;
import java.util.List;

public interface EntriesRepository {
    m0.c.n<NotificationEntry> addEntry(MemberId memberId, Date date, NotificationData data, EntryId entryId, Id deviceId);

    m0.c.n<Boolean> observeSyncState(EntryId entryId);

    m0.c.n<Optional<NotificationEntry>> fetchEntryById(long id);

    m0.c.n<Optional<NotificationEntry>> updateEntry(long id, MemberId memberId, Date date, NotificationData data);

    m0.c.n<List<NotificationEntry>> getAllEntries();

    m0.c.n<NotificationEntry> addEntryWithValue(MemberId memberId, int value, NotificationData data, EntryId entryId, Id deviceId);
}
