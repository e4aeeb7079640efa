/*
 * Keeps notification entries in the FamilyDataSource in step with device alarms and shown
 * notifications. Reads and deletions go through repo, and member details come from familyRepo so
 * that alarms can be armed for an entry together with its FamilyMember2. createReminder gets a
 * public id (from the ReminderService for scheduled data, otherwise the given one), stores the
 * entry, arms its alarm and sends a ReminderCreated event for scheduled data. Each call site that
 * arms an alarm goes through scheduleNotification, which checks for a pending intent first so that
 * a pending alarm is not set twice.
 */
package app.notification

import android.app.PendingIntent
import app.core.DateTimeFactory
import app.core.EntryId
import app.core.Id
import app.core.MemberId
import app.core.Optional
import app.data.models.FamilyMember2
import app.data.models.NotificationData
import app.data.models.NotificationEntry
import app.device.DeviceSettings
import app.family.FamilyService
import app.notifications.api.ReminderService
import app.reminders.data.FamilyDataSource
import com.garbevo.polaris.analytic_events.events.ReminderCreated
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Date

/**
 * Implements ReminderRepository with Single chains, so no reads, writes or alarms happen until the
 * returned Single is subscribed.
 */
class NotificationRepositoryImpl(
    val repo: FamilyDataSource,
    val familyRepo: FamilyService,
    val clock: DateTimeFactory,
    val garbevoAlarm: AlarmScheduler,
    val garbevoNotification: NotificationHelper,
    val notificationsApi: ReminderService,
    val deviceSettings: DeviceSettings
) : ReminderRepository {

    override fun getStore(): FamilyDataSource = repo

    override fun getAllReminders(): Single<List<NotificationEntry>> {
        // Each ScheduledNotificationData entry is deleted from repo and is emitted only after its
        // delete succeeds, and one failed delete fails the whole Single. flatMap does not keep
        // source order, so the list can come back in a different order than it was read.
        return repo.observeMembersWhere { it.data is NotificationData.ScheduledNotificationData }
            .toObservable()
            .flatMapIterable { it }
            .flatMap { entry ->
                repo.deleteMember(entry.id)
                    .map { entry }
                    .toObservable()
            }
            .toList()
            .map { it.toList() }
    }

    override fun getActiveReminders(): Single<List<NotificationEntry>> {
        // Uses the same delete-then-collect chain as getAllReminders, but for
        // TemperatureNotificationData entries.
        return repo.observeMembersWhere { it.data is NotificationData.TemperatureNotificationData }
            .toObservable()
            .flatMapIterable { it }
            .flatMap { entry ->
                repo.deleteMember(entry.id)
                    .map { entry }
                    .toObservable()
            }
            .toList()
            .map { it.toList() }
    }

    override fun findReminderForMember(
        notificationId: Int,
        memberId: MemberId?,
        memberName: String?,
        date: Date?
    ): Single<Optional<NotificationEntry>> {
        return repo.observeMembersById(notificationId.toLong())
            .flatMap { entry ->
                val notification = entry.value
                // Entries of either reminder type pass through unchanged. Any other entry, or an
                // empty lookup, is deleted from repo, and a failed delete is swallowed so the
                // original Optional still flows on.
                if (notification?.data is NotificationData.TemperatureNotificationData || notification?.data is NotificationData.ScheduledNotificationData) {
                    Single.just(entry)
                } else {
                    repo.deleteMember(notificationId.toLong())
                        .map { entry }
                        .onErrorReturn { entry }
                }
            }.flatMap { notification ->
                val entry = notification.value
                val now = clock.dateBuilder().toCalendar().time
                // Suppose now is 10:00. A resolved trigger of 10:30 re-arms the alarm with
                // alertImmediately false, so an alarm that is already pending is left alone, while
                // a trigger of 09:30 skips this step. A missing member arms nothing, and errors
                // here are swallowed so the entry is still shown.
                if (entry != null && entry.resolveTriggerDate(now).after(now)) {
                    // the reminder fires again later, so its alarm is set up anew
                    Single.zip(
                        Single.just(entry),
                        familyRepo.observeMember(entry.memberId),
                        BiFunction<NotificationEntry, Optional<FamilyMember2>, NotificationEntry> { reminder, member ->
                            member.value?.let { scheduleNotification(reminder, it, false) }
                            reminder
                        }
                    ).map { notification }.onErrorReturn { notification }
                } else {
                    Single.just(notification)
                }
            }
            .doOnSuccess { entry ->
                w0.a.a.a("showing notification: ${entry.value} for notificationId: $notificationId, memberId: $memberId")
                // notify runs only when an entry is present. Its Long id is narrowed with toInt,
                // and memberId, memberName and date are passed on as given, so they can be null.
                entry.value?.let {
                    garbevoNotification.notify(it.id.toInt(), memberId, memberName, it, date)
                }
            }
            .doOnError { w0.a.a.f(it, "failed to display notification: $notificationId") }
    }


    override fun createReminder(
        memberId: MemberId,
        remindAt: Date,
        notificationData: NotificationData,
        publicId: EntryId,
        parentPublicId: Id?,
    ): Single<NotificationEntry> {
        // The creation time is read before the service call, so it marks when the request began.
        val createdAt = clock.dateBuilder().toCalendar().time

        val id =
            when (notificationData) {
                is NotificationData.ScheduledNotificationData -> {
                    // The repeat flag is true exactly when a schedule is set. The returned
                    // Optional becomes the id stored with the entry.
                    notificationsApi.createReminder(deviceSettings.deviceId.toString(),
                        memberId,
                        parentPublicId,
                        notificationData.schedule != null,
                        notificationData.schedule,
                        notificationData.medication,
                        remindAt)
                }
                else -> Single.just(Optional(publicId))
            }

        // createMember and observeMember are both subscribed, and the combiner runs only after
        // each has emitted. The alarm is armed with alertImmediately true, so the pending-alarm
        // check is skipped.
        return Single.zip(
            id.flatMap {
            // The !! throws if the id Optional is empty, which fails the returned Single.
            repo.createMember(
                memberId,
                createdAt,
                remindAt,
                notificationData,
                it.value!!,
                0L
            )
        }, familyRepo.observeMember(memberId),
        BiFunction<NotificationEntry, Optional<FamilyMember2>, NotificationEntry> { reminder, member ->
            member.value?.let { scheduleNotification(reminder, it, true) }
            // Falls back to the caller's publicId when the stored entry has none.
            val entryPublicId = reminder.publicId ?: publicId
            when (val data = reminder.data) {
                is NotificationData.ScheduledNotificationData -> {
                    val time = clock.dateBuilder().toCalendar().time
                    // The lead time runs from a fresh clock reading to the stored triggerAt.
                    // profileAge is null when the member was not found.
                    ReminderCreated(
                        reminderId = entryPublicId.value,
                        isRepeating = data.schedule != null,
                        repeatInterval = data.schedule?.repeatFrequency,
                        initialDelayHoursInt = ReminderCreated.computeLeadTime(time,
                            reminder.triggerAt),
                        profileAge = member.value?.birthday?.time,
                        flowId = parentPublicId?.value
                    ).send()
                }
                else -> {}
            }
            reminder
        })
        }

    override fun scheduleReminders(alertImmediately: Boolean): Single<List<NotificationEntry>> {
        val now = clock.dateBuilder().toCalendar().time
        // A reminder whose memberId has no loaded member is dropped, and so is one whose alarm was
        // already pending while alertImmediately is false. The result therefore holds only the
        // reminders armed by this call. If two members share a publicId, associateBy keeps the
        // last one.
        return Single.zip(
            repo.observeMembersWhere {
                // A trigger date equal to now is not after it, so that entry counts as past and is
                // skipped.
                it.data !is NotificationData.TemperatureNotificationData && it.resolveTriggerDate(now).after(now)
            },
            familyRepo.loadMembers().map { it.associateBy { member -> member.publicId } },
            BiFunction<List<NotificationEntry>, Map<MemberId, FamilyMember2>, List<NotificationEntry>> { reminders, members ->
                reminders.filter { reminder ->
                    members[reminder.memberId]?.let { scheduleNotification(reminder, it, alertImmediately) } ?: false
                }
            }
        )
    }

    override fun findReminderByTime(
        memberId: MemberId,
        notificationData: NotificationData,
        publicId: EntryId,
        remindAt: Long
    ): Single<Optional<NotificationEntry>> {
        val createdAt = clock.dateBuilder().toCalendar().time
        // createdAt is used as both the creation and the remind date, and remindAt is passed
        // through as the last argument. findReminderForMember then gets no member details, so the
        // shown notification receives null memberId, name and date.
        return repo.createMember(memberId, createdAt, createdAt, notificationData, publicId, remindAt)
            .flatMap { notification ->
                findReminderForMember(notification.id.toInt(), null, null, null)
            }
    }

    /**
     * Returns false without scheduling when [alertImmediately] is not set and an alarm for
     * this notification is already pending.
     */
    fun scheduleNotification(
        notification: NotificationEntry,
        member: FamilyMember2,
        alertImmediately: Boolean
    ): Boolean {
        // toInt keeps only the low 32 bits, so entry ids above Int.MAX_VALUE wrap to a different
        // alarm id.
        val id = notification.id.toInt()
        val builder = garbevoAlarm.AlarmScheduleBuilder(id).apply {
            reminder = notification
            this.member = member
        }

        // FLAG_NO_CREATE returns an existing matching PendingIntent without creating one, so a
        // non-null result means an alarm for this id is already pending.
        if (!alertImmediately && builder.createPendingIntent(PendingIntent.FLAG_NO_CREATE, IgnoreAlarmCallback.INSTANCE as (PendingIntent, PendingIntent, Date) -> Unit) != null) {
            return false
        }

        builder.schedule()

        return true
    }
}
