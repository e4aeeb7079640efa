/*
 * One of two steps in deleting a reminder, chosen by kind, each mapping an Optional entry to a
 * Single. ReminderManager chains kind 0 and then kind 1 with flatMap. Kind 0 removes the server
 * copy of a scheduled reminder. Kind 1 removes the locally stored entry.
 */
package app.notification;

import app.core.EntryId;
import app.core.Optional;
import app.reminders.data.FamilyDataSource;
import app.data.models.NotificationData;
import app.data.models.NotificationEntry;
import app.notifications.api.ReminderService;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.internal.operators.single.SingleMap;
import p0.q.c.Intrinsics;

import java.util.Objects;

public final class ReminderLookup<T, R>
implements Function {
    /**
     * Only 0 and 1 are handled. The manager field is cast to ReminderManager in both branches, so
     * it must hold one.
     */
    public final int kind;
    public final Object manager;

    public ReminderLookup(int object, Object obj) {
        this.kind = object;
        this.manager = obj;
    }

    @Override
    public final Object apply(Object p0) {
        switch (this.kind) {
            case 0: {
                // Delete scheduled reminders on the server first
                Optional entry = (Optional) p0;
                Intrinsics.e(entry, "entry");
                NotificationEntry a = (NotificationEntry) entry.value;
                NotificationData data = a != null ? a.data : null;
                Single result;
                // Only scheduled data has a server copy. For such an entry the publicId is
                // required, and the server result is mapped with a ReminderEntryResultMapper built
                // on the same Optional.
                if (data instanceof NotificationData.ScheduledNotificationData) {
                    ReminderService reminderService = ((ReminderManager) this.manager).notificationsApi;
                    EntryId record = null;
                    if (a != null) {
                        record = a.publicId;
                    }
                    Intrinsics.c(record);
                    Single deleted = reminderService.deleteReminder(record);
                    ReminderEntryResultMapper mapper = new ReminderEntryResultMapper<>(entry);
                    Objects.requireNonNull(deleted);
                    result = new SingleMap<>(deleted, mapper);
                } else {
                    // Non-scheduled entries, and empty Optionals whose data is null, pass through
                    // unchanged, so the local delete still runs after them.
                    result = new SingleJust<>(entry);
                }
                return result;
            }
            case 1: {
                // Then delete the local entry
                Optional entry = (Optional) p0;
                Intrinsics.e(entry, "entry");
                FamilyDataSource reminderRepository = ((ReminderManager) this.manager).reminderRepository;
                Long record = null;
                NotificationEntry notification = (NotificationEntry) entry.value;
                if (notification != null) {
                    record = notification.id;
                }
                Intrinsics.c(record);
                // Deletes by the local numeric id rather than the public id. The result is mapped
                // with a ReminderResultMapper built on the same Optional.
                Single deleted = reminderRepository.deleteMember(record);
                ReminderResultMapper mapper = new ReminderResultMapper<>(entry);
                Objects.requireNonNull(deleted);
                return new SingleMap<>(deleted, mapper);
            }
        }
        throw null;
    }
}
