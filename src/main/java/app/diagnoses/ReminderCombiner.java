package app.diagnoses;

import app.cards.state.ReminderModel;
import app.core.DateTimeFactory;
import app.core.EntryId;
import app.core.Optional;
import app.data.models.FamilyMember2;
import app.data.models.NotificationData.ScheduledNotificationData;
import app.data.models.NotificationEntry;
import app.data.models.RepeatSchedule;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import m0.c.t.BiFunction;
import p0.q.c.Intrinsics;

/**
 * Combines an optional notification entry with a list of family members into a ReminderModel. If
 * the entry's data is not ScheduledNotificationData, the view model's current reminderState is
 * returned unchanged. Otherwise the id, public id and creation date come from the entry. The
 * member is the first one whose publicId equals the entry's memberId. The reminder time is the
 * entry's resolved trigger date, or now when none resolves.
 */
public final class ReminderCombiner<T1, T2, R> implements BiFunction {
    public final ReminderEditViewModel viewModel;

    public ReminderCombiner(ReminderEditViewModel reminderEditViewModel) {
        this.viewModel = reminderEditViewModel;
    }

    @Override // m0.c.t.BiFunction
    public final Object apply(Object optional, Object list) {
        Intrinsics.f(optional, "t");
        Intrinsics.f(list, "u");
        List<? extends FamilyMember2> u = (List<? extends FamilyMember2>) list;
        Optional<NotificationEntry> t = (Optional<NotificationEntry>) optional;
        NotificationEntry notificationEntry = (NotificationEntry) t.value;
        // The instanceof test also covers a missing entry, since null is never an instance; both
        // cases lead to the early return below.
        ScheduledNotificationData scheduledNotificationData = (ScheduledNotificationData) ((notificationEntry != null ? notificationEntry.data : null) instanceof ScheduledNotificationData ? notificationEntry.data : null);
        // Only dateTimeFactory is checked; the DateBuilder used for now is created without it.
        Objects.requireNonNull(this.viewModel.dateTimeFactory);
        DateTimeFactory.DateBuilder dateBuilder = new DateTimeFactory.DateBuilder();
        // now is computed before the early return, so it is built even when reminderState is
        // returned.
        Calendar calendar = dateBuilder.toCalendar();
        Date calendarTime = calendar.getTime();
        if (scheduledNotificationData == null) {
            return this.viewModel.reminderState;
        }
        NotificationEntry notificationEntry2 = (NotificationEntry) t.value;
        Long valueOf = notificationEntry2 != null ? Long.valueOf(notificationEntry2.id) : null;
        NotificationEntry notificationEntry3 = (NotificationEntry) t.value;
        EntryId entryId = notificationEntry3 != null ? notificationEntry3.publicId : null;
        // The scan stops at the first member whose publicId matches; with no match, or with an
        // empty list, the member is null.
        Iterator<? extends FamilyMember2> it = u.iterator();
        FamilyMember2 familyMember2;
        while (true) {
            if (!it.hasNext()) {
                familyMember2 = null;
                break;
            }
            familyMember2 = it.next();
            NotificationEntry current = (NotificationEntry) t.value;
            if (Intrinsics.a(familyMember2.publicId, current != null ? current.memberId : null)) {
                break;
            }
        }
        // Runs only when u is empty, so an empty incoming list keeps the members already held in
        // reminderState instead of clearing them.
        if (!(!u.isEmpty())) {
            u = this.viewModel.reminderState.familyMembers;
        }
        Intrinsics.d(u, "if (familyMembers.isNotE\u2026se reminder.familyMembers");
        NotificationEntry notificationEntry4 = (NotificationEntry) t.value;
        Date date = notificationEntry4 != null ? notificationEntry4.createdAt : null;
        String medication = scheduledNotificationData.medication;
        DateTimeFactory dateTimeFactory = this.viewModel.dateTimeFactory;
        if (notificationEntry4 != null) {
            Intrinsics.d(calendarTime, "now");
            // Example: if the entry resolves no trigger date and returns null, calendarTime keeps
            // the current time computed above.
            Date resolveTriggerDate = notificationEntry4.resolveTriggerDate(calendarTime);
            if (resolveTriggerDate != null) {
                calendarTime = resolveTriggerDate;
            }
        }
        Intrinsics.d(calendarTime, "notification.value?.getScheduledDate(now) ?: now");
        // The chosen date goes through withDate and toCalendar, and the model gets the Date
        // produced by that calendar.
        DateTimeFactory.DateBuilder withDate = dateTimeFactory.withDate(calendarTime);
        Calendar calendar2 = withDate.toCalendar();
        Date time = calendar2.getTime();
        RepeatSchedule schedule = scheduledNotificationData.schedule;
        // The medication name fills the fifth slot, which ReminderStateUpdater reads back as text.
        return new ReminderModel(valueOf, entryId, familyMember2, u, medication, time, date, schedule, null, 256);
    }
}
