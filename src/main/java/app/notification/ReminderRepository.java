/*
 * Declares the reminder store's operations, each returning a Single, plus four default methods
 * that pass the matching abstract method's Single to n.of under the names their callers use.
 * Implementers supply only the abstract methods and getStore. The defaults then forward their
 * arguments unchanged, so the two names for each operation give the same result.
 */
package app.notification;

import app.data.models.NotificationData;
import app.data.models.NotificationEntry;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.core.Optional;
import app.reminders.data.FamilyDataSource;
import io.reactivex.Single;
import java.util.Date;
import java.util.List;
import m0.c.n;

public interface ReminderRepository {
    Single<NotificationEntry> createReminder(MemberId memberId, Date date, NotificationData notificationData, EntryId entryId, Id id);

    /**
     * Takes a raw long time, unlike findReminderForMember, which takes a Date.
     */
    Single<Optional<NotificationEntry>> findReminderByTime(MemberId memberId, NotificationData notificationData, EntryId entryId, long time);

    Single<Optional<NotificationEntry>> findReminderForMember(int code, MemberId memberId, String text, Date date);

    Single<List<NotificationEntry>> getActiveReminders();

    Single<List<NotificationEntry>> getAllReminders();

    /**
     * The state flag reaches this method unchanged from rescheduleReminders.
     */
    Single<List<NotificationEntry>> scheduleReminders(boolean state);

    /** The local store of the reminders, emptied when the account is reset. */
    FamilyDataSource getStore();

    // The names the receivers, the app and the rescheduler call them by.
    default n<Optional<NotificationEntry>> showNotification(int code, MemberId memberId, String text, Date date) {
        // This overload, by code, member, text and date, goes to findReminderForMember. The other,
        // by member, data, entry id and time, goes to findReminderByTime.
        return n.of(findReminderForMember(code, memberId, text, date));
    }

    default n<Optional<NotificationEntry>> showNotification(MemberId memberId, NotificationData notificationData, EntryId entryId, long time) {
        return n.of(findReminderByTime(memberId, notificationData, entryId, time));
    }

    /**
     * Passes state straight to scheduleReminders, so the two always agree on its meaning.
     */
    default n<List<NotificationEntry>> rescheduleReminders(boolean state) {
        return n.of(scheduleReminders(state));
    }

    /**
     * Backed by getActiveReminders, so its list holds whatever entries that method yields.
     */
    default n<List<NotificationEntry>> cancelCachedNotifications() {
        return n.of(getActiveReminders());
    }
}
