/*
 * Coordinates reminders across the local repository, the server API, device alarms and analytics
 * events. Creating a reminder gets a public id from the server for scheduled data or uses the
 * caller's, stores the entry locally, then zips it with the member lookup to arm an alarm and
 * report creation. Updating a reminder pushes scheduled changes to the server, reschedules the
 * entry, cancels its alarm and re-arms it. Deleting by public id runs server delete, local delete,
 * a save task and a deletion event in order. Listing re-arms alarms for upcoming scheduled
 * reminders. Alarms are always keyed by the entry id cast to int.
 */
package app.notification;

import com.garbevo.polaris.analytic_events.events.ReminderCreated;
import com.garbevo.polaris.analytic_events.events.ReminderDeleted;
import com.garbevo.polaris.analytic_events.events.ReminderUpdated;

import app.core.DateTimeFactory;
import app.core.EntryId;
import app.core.Id;
import app.core.MemberId;
import app.core.Optional;
import app.reminders.data.FamilyDataSource;
import app.data.models.FamilyMember2;
import app.data.models.NotificationData;
import app.data.models.NotificationEntry;
import app.data.models.RepeatSchedule;
import app.device.DeviceSettings;
import app.diagnoses.UserNotifier;
import app.family.FamilyService;
import app.notifications.api.ReminderService;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.internal.operators.single.SingleMap;
import p0.q.c.Intrinsics;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ReminderManager
implements UserNotifier {
    public final FamilyDataSource reminderRepository;
    public final FamilyService familyRepository;
    public final DateTimeFactory clock;
    public final AlarmScheduler alarmScheduler;
    public final ReminderService notificationsApi;
    public final DeviceSettings deviceSettings;

    /**
     * Uses the entry id cast to int as the request code, matching AlarmScheduler.cancelAlarm, so a
     * later cancel finds this alarm.
     */
    public static final void scheduleAlarm(ReminderManager manager, NotificationEntry notification, FamilyMember2 member) {
        AlarmScheduler alarmScheduler = manager.alarmScheduler;
        int requestCode = (int) notification.id;
        AlarmScheduler.AlarmScheduleBuilder builder = alarmScheduler.new AlarmScheduleBuilder(requestCode);
        Intrinsics.e(notification, "notification");
        builder.reminder = notification;
        builder.member = member;
        builder.schedule();
    }

    @Override
    public m0.c.n<NotificationEntry> addEntry(MemberId memberKey, Date triggerAt, NotificationData notification, EntryId publicId, Id importSlotId) {
        Intrinsics.e(memberKey, "memberId");
        Intrinsics.e(triggerAt, "remindAt");
        Intrinsics.e(notification, "notificationData");
        Intrinsics.e(publicId, "publicId");
        Objects.requireNonNull(this.clock);
        // Taken once before any call, so the stored creation time is the moment addEntry ran, not
        // when the server answered.
        Date createdAt = new DateTimeFactory.DateBuilder().toCalendar().getTime();
        NotificationData.ScheduledNotificationData scheduled = notification instanceof NotificationData.ScheduledNotificationData
                ? (NotificationData.ScheduledNotificationData) notification : null;
        Single publicIdSingle;
        if (scheduled != null) {
            // Scheduled reminders get their public id from the server
            ReminderService notificationsApi = this.notificationsApi;
            String deviceId = deviceSettings.getDeviceId().toString();
            Intrinsics.d(deviceId, "deviceSettings.deviceId.toString()");
            RepeatSchedule schedule = scheduled.schedule;
            // The repeat flag is true exactly when the scheduled data carries a RepeatSchedule.
            publicIdSingle = notificationsApi.createReminder(deviceId, memberKey, importSlotId, schedule != null, schedule, scheduled.medication, triggerAt);
        } else {
            Optional optional = new Optional<>(publicId);
            publicIdSingle = new SingleJust<>(optional);
            Intrinsics.d(publicIdSingle, "Single.just(Optional(publicId))");
        }
        Single zipped = Single.zip(publicIdSingle.flatMap(new Function() {
            @Override
            public Object apply(Object value) {
                Optional optional = (Optional) value;
                Intrinsics.e(optional, "it");
                FamilyDataSource reminderRepository = ReminderManager.this.reminderRepository;
                Date created = createdAt;
                Intrinsics.d(created, "createdAt");
                Object entryId = optional.value;
                Intrinsics.c(entryId);
                return reminderRepository.createMember(memberKey, created, triggerAt, notification, (EntryId) entryId, 0L);
            }
        }), this.familyRepository.observeMember(memberKey), new BiFunction() {
            @Override
            public Object apply(Object first, Object second) {
                NotificationEntry reminder = (NotificationEntry) first;
                Optional member = (Optional) second;
                Intrinsics.e(reminder, "reminder");
                Intrinsics.e(member, "member");
                FamilyMember2 familyMember = (FamilyMember2) member.value;
                // With no member found, the reminder is still stored and returned, but no alarm is
                // set.
                if (familyMember != null) {
                    ReminderManager.scheduleAlarm(ReminderManager.this, reminder, familyMember);
                }
                EntryId entryId = reminder.publicId;
                // The analytics id prefers the stored public id and falls back to the caller's
                // when the entry has none.
                if (entryId == null) {
                    entryId = publicId;
                }
                NotificationData data = reminder.data;
                NotificationData.ScheduledNotificationData scheduledData = data instanceof NotificationData.ScheduledNotificationData
                        ? (NotificationData.ScheduledNotificationData) data : null;
                if (scheduledData != null) {
                    Objects.requireNonNull(ReminderManager.this.clock);
                    Date time = new DateTimeFactory.DateBuilder().toCalendar().getTime();
                    String idValue = entryId.value;
                    RepeatSchedule schedule = scheduledData.schedule;
                    boolean enabled = schedule != null;
                    Integer repeatFrequency = schedule != null ? Integer.valueOf(schedule.repeatFrequency) : null;
                    Intrinsics.d(time, "time");
                    // Lead time is computed from the current time and the stored trigger time.
                    Integer leadTime = ReminderCreated.Companion.computeLeadTime(time, reminder.triggerAt);
                    FamilyMember2 birthdayMember = (FamilyMember2) member.value;
                    Date birthday;
                    Long birthdayMillis;
                    // birthdayMillis stays null when the member is missing or has no birthday;
                    // slotId is likewise null without an import slot.
                    if (birthdayMember != null && (birthday = birthdayMember.birthday) != null) {
                        birthdayMillis = birthday.getTime();
                    } else {
                        birthdayMillis = null;
                    }
                    String slotId = importSlotId != null ? importSlotId.value : null;
                    // The creation event is sent only for scheduled data; other reminders produce
                    // no event.
                    new ReminderCreated(idValue, enabled, repeatFrequency, leadTime, birthdayMillis, slotId).send();
                }
                return reminder;
            }
        });
        Intrinsics.d(zipped, "Single.zip(\n            \u2026r\n            }\n        )");
        return m0.c.n.of(zipped);
    }

    @Override
    public m0.c.n<Optional<NotificationEntry>> fetchEntryById(long id) {
        // Passes straight through to the repository lookup by local id.
        return m0.c.n.of(this.reminderRepository.observeMembersById(id));
    }

    @Override
    public m0.c.n<Boolean> observeSyncState(EntryId entryId) {
        Intrinsics.e(entryId, "id");
        Single entrySingle = this.reminderRepository.observeMembers(entryId);
        ReminderLookup deleteRemote = new ReminderLookup<>(0, this);
        Objects.requireNonNull(entrySingle);
        SingleFlatMap afterRemoteDelete = new SingleFlatMap<>(entrySingle, deleteRemote);
        ReminderLookup deleteLocal = new ReminderLookup<>(1, this);
        SingleFlatMap afterLocalDelete = new SingleFlatMap<>(afterRemoteDelete, deleteLocal);
        Function cleanup = new Function() {
            @Override
            public Object apply(Object value) {
                Optional entry = (Optional) value;
                Intrinsics.e(entry, "entry");
                ReminderSaveTask task = new ReminderSaveTask<>(ReminderManager.this, entry);
                // Runs a ReminderSaveTask for the entry and maps its result with a
                // ReminderAlarmResultMapper built on the same Optional.
                return new m0.c.u.e.f.f<>(task).map(new ReminderAlarmResultMapper<>(entry));
            }
        };
        SingleFlatMap afterCleanup = new SingleFlatMap<>(afterLocalDelete, cleanup);
        Function trackDeletion = new Function() {
            @Override
            public Object apply(Object value) {
                Optional entry = (Optional) value;
                Intrinsics.e(entry, "it");
                ReminderManager manager = ReminderManager.this;
                NotificationEntry notification = (NotificationEntry) entry.value;
                EntryId id = entryId;
                Objects.requireNonNull(manager);
                if (notification != null) {
                    // blockingGet holds the thread running this map until the member lookup
                    // finishes. The event uses the caller's entryId, and is sent only for
                    // scheduled entries whose member exists.
                    FamilyMember2 member = (FamilyMember2) ((Optional) manager.familyRepository.observeMember(notification.memberId).blockingGet()).value;
                    if (member != null) {
                        if (notification.data instanceof NotificationData.ScheduledNotificationData) {
                            new ReminderDeleted(id.value, Long.valueOf(member.birthday.getTime())).send();
                        }
                    }
                }
                return entry;
            }
        };
        SingleMap tracked = new SingleMap<>(afterCleanup, trackDeletion);
        HasValueFilter hasValue = HasValueFilter.INSTANCE;
        SingleMap hasEntry = new SingleMap<>(tracked, hasValue);
        Intrinsics.d(hasEntry, "repo.getNotificationByPu\u2026.map { it.value != null }");
        return m0.c.n.of(hasEntry);
    }

    @Override
    public m0.c.n<List<NotificationEntry>> getAllEntries() {
        Objects.requireNonNull(clock);
        // Captured once and shared by the filter and the comparator, so both judge every reminder
        // against the same instant.
        Date now = new DateTimeFactory.DateBuilder().toCalendar().getTime();
        // Members are keyed by publicId but looked up by each reminder's memberId, so the two must
        // hold matching keys for an alarm to be armed.
        Single zipped = Single.zip(this.reminderRepository.observeMembersWhere(new FutureReminderFilter(now)), this.familyRepository.loadMembers().map(MembersByIdMapper.INSTANCE), new BiFunction() {
            @Override
            public Object apply(Object first, Object second) {
                Iterable reminders = (List) first;
                Map members = (Map) second;
                Intrinsics.e(reminders, "reminders");
                Intrinsics.e(members, "members");
                for (NotificationEntry notificationEntry : (Iterable<NotificationEntry>) reminders) {
                    FamilyMember2 membership = (FamilyMember2) members.get(notificationEntry.memberId);
                    // Reminders whose member is not in the map are still returned, just without an
                    // alarm.
                    if (membership != null) {
                        ReminderManager.scheduleAlarm(ReminderManager.this, notificationEntry, membership);
                    }
                }
                // The returned list is the result of passing the reminders and a
                // ReminderTriggerComparator to a helper.
                return p0.m.e.F(reminders, new ReminderTriggerComparator<>(new FutureReminderFilter(now)));
            }
        });
        Intrinsics.d(zipped, "Single.zip(\n            \u2026}\n            }\n        )");
        return m0.c.n.of(zipped);
    }

    @Override
    public m0.c.n<NotificationEntry> addEntryWithValue(MemberId memberId, int offset, NotificationData notificationData, EntryId publicId, Id importSlotId) {
        Intrinsics.e(memberId, "memberId");
        Intrinsics.e(notificationData, "notificationData");
        Intrinsics.e(publicId, "publicId");
        Objects.requireNonNull(clock);
        Date createdAt = new DateTimeFactory.DateBuilder().toCalendar().getTime();
        DateTimeFactory dateTimeFactory = clock;
        Intrinsics.d(createdAt, "createdAt");
        DateTimeFactory.DateBuilder builder = dateTimeFactory.withDate(createdAt);
        DateTimeFactory.DateBuilder.setOffset(builder, 0, 0, 0, 0, offset, 0, 0, 111);
        Date triggerAt = builder.toCalendar().getTime();
        Intrinsics.d(triggerAt, "triggerAt");
        return this.addEntry(memberId, triggerAt, notificationData, publicId, importSlotId);
    }

    public ReminderManager(FamilyDataSource reminderRepository, FamilyService familyRepository, DateTimeFactory clock, AlarmScheduler alarmScheduler, ReminderService notificationsApi, DeviceSettings deviceSettings) {
        Intrinsics.e(reminderRepository, "repo");
        Intrinsics.e(familyRepository, "familyRepo");
        Intrinsics.e(clock, "clock");
        Intrinsics.e(alarmScheduler, "garbevoAlarm");
        Intrinsics.e(notificationsApi, "notificationsApi");
        Intrinsics.e(deviceSettings, "deviceSettings");
        this.reminderRepository = reminderRepository;
        this.familyRepository = familyRepository;
        this.clock = clock;
        this.alarmScheduler = alarmScheduler;
        this.notificationsApi = notificationsApi;
        this.deviceSettings = deviceSettings;
    }

    @Override
    public m0.c.n<Optional<NotificationEntry>> updateEntry(long id, MemberId memberId, Date triggerAt, NotificationData notificationData) {
        Intrinsics.e(triggerAt, "remindAt");
        Intrinsics.e(notificationData, "notificationData");
        // Data of any other type is null here and takes the local-only branch.
        NotificationData.ScheduledNotificationData scheduled = notificationData instanceof NotificationData.ScheduledNotificationData
                ? (NotificationData.ScheduledNotificationData) notificationData : null;
        Single updated = this.reminderRepository.observeMembersById(id).flatMap(new Function() {
            @Override
            public Object apply(Object value) {
                Optional notification = (Optional) value;
                Intrinsics.e(notification, "notification");
                Single result;
                if (scheduled != null) {
                    ReminderManager reminderManager = ReminderManager.this;
                    ReminderService notificationsApi = reminderManager.notificationsApi;
                    String deviceId = reminderManager.deviceSettings.getDeviceId().toString();
                    Intrinsics.d(deviceId, "deviceSettings.deviceId.toString()");
                    MemberId member = memberId;
                    Intrinsics.c(member);
                    NotificationEntry entry = (NotificationEntry) notification.value;
                    EntryId publicId = entry != null ? entry.publicId : null;
                    Intrinsics.c(publicId);
                    RepeatSchedule schedule = scheduled.schedule;
                    boolean repeating = schedule != null;
                    String medication = scheduled.medication;
                    // The server is sent the triggerAt passed in, not the stored trigger time.
                    Date remindAt = triggerAt;
                    Intrinsics.c(remindAt);
                    result = notificationsApi.updateReminder(deviceId, member, publicId, repeating, schedule, medication, remindAt).map(new NotificationResultMapper<>(notification));
                } else {
                    result = new SingleJust<>(notification);
                }
                return result.flatMap(new ReminderRescheduleMapper<>(ReminderManager.this, memberId, triggerAt, notificationData));
            }
        });
        FamilyService familyRepository = this.familyRepository;
        Intrinsics.c(memberId);
        // The zip needs both the rescheduled entry and the member. Unlike addEntry, the member is
        // required here before the alarm is re-armed.
        Single zipped = Single.zip(updated, familyRepository.observeMember(memberId), new BiFunction() {
            @Override
            public Object apply(Object first, Object second) {
                Optional notification = (Optional) first;
                Optional member = (Optional) second;
                Intrinsics.e(notification, "notification");
                Intrinsics.e(member, "member");
                Object value = notification.value;
                Intrinsics.c(value);
                Intrinsics.d(value, "notification.value!!");
                // Cancelling first removes the alarm set for the entry's old state before it is
                // armed again under the same id-based request code.
                ReminderManager.this.alarmScheduler.cancelAlarm((NotificationEntry) value);
                Object entryValue = notification.value;
                Intrinsics.c(entryValue);
                Intrinsics.d(entryValue, "notification.value!!");
                Object memberValue = member.value;
                Intrinsics.c(memberValue);
                ReminderManager.scheduleAlarm(ReminderManager.this, (NotificationEntry) entryValue, (FamilyMember2) memberValue);
                NotificationEntry reminder = (NotificationEntry) notification.value;
                Long birthdayMillis = null;
                EntryId publicId = reminder != null ? reminder.publicId : null;
                NotificationData data = reminder != null ? reminder.data : null;
                NotificationData.ScheduledNotificationData scheduledData = data instanceof NotificationData.ScheduledNotificationData
                        ? (NotificationData.ScheduledNotificationData) data : null;
                // The update event needs both a public id and scheduled data; local-only reminders
                // send nothing.
                if (publicId != null && scheduledData != null) {
                    String idValue = publicId.value;
                    RepeatSchedule schedule = scheduledData.schedule;
                    boolean repeating = schedule != null;
                    Integer repeatFrequency = schedule != null ? Integer.valueOf(schedule.repeatFrequency) : null;
                    FamilyMember2 familyMember = (FamilyMember2) member.value;
                    if (familyMember != null) {
                        Date birthday = familyMember.birthday;
                        if (birthday != null) {
                            birthdayMillis = birthday.getTime();
                        }
                    }
                    new ReminderUpdated(idValue, repeating, repeatFrequency, birthdayMillis).send();
                }
                return notification;
            }
        });
        Intrinsics.d(zipped, "Single.zip(\n            \u2026n\n            }\n        )");
        return m0.c.n.of(zipped);
    }
}
