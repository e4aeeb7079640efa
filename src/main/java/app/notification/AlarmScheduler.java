/*
 * Turns reminder entries into system alarms. A broadcast Intent aimed at AlarmReceiver carries the
 * reminder's ids, member name and trigger time. To schedule, a caller creates an
 * AlarmScheduleBuilder with a request code, sets its reminder and member fields, and calls
 * schedule(). createPendingIntent then resolves the trigger date from the current time and builds
 * both the broadcast PendingIntent and an activity PendingIntent that opens the reminders list. It
 * hands them to a callback, which registers an alarm clock with AlarmManager. cancelAlarm rebuilds
 * the same broadcast from the reminder id so the registered alarm can be found and removed.
 */
package app.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.garbevo.polaris.notifications.AlarmReceiver;

import app.core.DateTimeFactory;
import app.core.EntryId;
import app.data.models.FamilyMember2;
import app.data.models.NotificationEntry;
import app.deeplink2.Deeplink;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Date;
import java.util.Objects;

public final class AlarmScheduler {
    public final Context context;
    public final AlarmManager alarmManager;
    public final DateTimeFactory clock;

    /**
     * The request code is the reminder id cast to int, the same cast ReminderManager.scheduleAlarm
     * uses, so both sides address the same PendingIntent. A long id outside int range wraps, for
     * example 4294967297 becomes 1. The intent is rebuilt without member or date; PendingIntent
     * matching ignores extras, so the same action, component and request code are enough to find
     * the scheduled broadcast.
     */
    public final void cancelAlarm(NotificationEntry notification) {
        Intrinsics.e(notification, "notification");
        long uniqueRequestCode = notification.id;
        Intent intent = this.buildAlarmIntent(notification, null, null);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, (int) uniqueRequestCode, intent, 0);
        this.alarmManager.cancel(pendingIntent);
    }

    /**
     * reminder.memberId is dereferenced, so it must be non-null. The public id, member name and
     * trigger time may each be null and are then stored as null extras. The Date goes in as a
     * Serializable extra.
     */
    public final Intent buildAlarmIntent(NotificationEntry reminder, FamilyMember2 member, Date triggerAt) {
        Intent intent = new Intent(this.context, AlarmReceiver.class);
        intent.setAction("com.garbevo.polaris.notifications.REMINDER");
        intent.putExtra("reminder_id", (int) reminder.id);
        EntryId publicId = reminder.publicId;
        intent.putExtra("reminder_public_id", publicId != null ? publicId.value : null);
        intent.putExtra("member_id", reminder.memberId.value);
        intent.putExtra("member_name", member != null ? member.name : null);
        intent.putExtra("trigger_date_time", triggerAt);
        return intent;
    }

    public AlarmScheduler(Context context, AlarmManager alarmManager, DateTimeFactory systemClock) {
        Intrinsics.e(context, "context");
        Intrinsics.e(alarmManager, "alarmManager");
        Intrinsics.e(systemClock, "systemClock");
        this.context = context;
        this.alarmManager = alarmManager;
        this.clock = systemClock;
    }

    /**
     * The reminder and member fields are mutable and are set after construction; the request code
     * is fixed by the constructor. Without a reminder, nothing is built or scheduled.
     */
    public final class AlarmScheduleBuilder {
        public NotificationEntry reminder;
        public FamilyMember2 member;
        public final int requestCode;

        /**
         * Returns null and skips the callback when no reminder has been set. Otherwise it returns
         * the broadcast PendingIntent, calling the callback first only if that intent is non-null.
         */
        public final PendingIntent createPendingIntent(int flags, Function3<? super PendingIntent, ? super PendingIntent, ? super Date, Unit> callback) {
            NotificationEntry notificationEntry = this.reminder;
            if (notificationEntry != null) {
                Objects.requireNonNull(AlarmScheduler.this.clock);
                // The current time comes from a fresh DateBuilder; the clock field is only checked
                // for null and is not otherwise read here.
                Date now = new DateTimeFactory.DateBuilder().toCalendar().getTime();
                Intrinsics.d(now, "now");
                Date triggerAt = notificationEntry.resolveTriggerDate(now);
                Intent intent = AlarmScheduler.this.buildAlarmIntent(notificationEntry, this.member, triggerAt);
                // The same request code is also used for the activity PendingIntent below.
                // Broadcast and activity PendingIntents are distinct kinds, so they do not replace
                // each other.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(AlarmScheduler.this.context, this.requestCode, intent, flags);
                Deeplink deeplink = Deeplink.RemindersList.instance;
                Intent launchIntent = AlarmScheduler.this.context.getPackageManager()
                        .getLaunchIntentForPackage(AlarmScheduler.this.context.getPackageName());
                Intrinsics.c(launchIntent);
                Intrinsics.d(launchIntent, "context.packageManager.g\u2026ge(context.packageName)!!");
                // Opening the alarm leads to the reminders list in the app
                Intent editIntent = new Intent("android.intent.action.VIEW", Uri.parse(deeplink.toUri().toString()));
                // Borrowing the launcher activity's component makes the VIEW intent open this
                // app's launcher activity with the deeplink URI as its data. This step depends on
                // the package having a launch intent.
                editIntent.setComponent(launchIntent.getComponent());
                editIntent.setFlags(32768);
                PendingIntent editAlarmIntent = PendingIntent.getActivity(AlarmScheduler.this.context, this.requestCode, editIntent, 268435456);
                if (pendingIntent != null) {
                    Intrinsics.d(editAlarmIntent, "editAlarmIntent");
                    // The callback gets the broadcast to fire, the intent to show for the alarm,
                    // and the resolved trigger time, in that order.
                    callback.invoke(pendingIntent, editAlarmIntent, triggerAt);
                }
                return pendingIntent;
            }
            return null;
        }

        public final AlarmScheduler schedule() {
            if (this.reminder != null) {
                final class ScheduleAlarmCallback
                extends Lambda
                implements Function3 {

                    @Override
                    public Object invoke(Object object, Object object2, Object object3) {
                        PendingIntent pendingIntent = (PendingIntent) object;
                        PendingIntent pendingIntent2 = (PendingIntent) object2;
                        Date date = (Date) object3;
                        Intrinsics.e(pendingIntent, "alarm");
                        Intrinsics.e(pendingIntent2, "editAlarmIntent");
                        Intrinsics.e(date, "triggerAt");
                        AlarmManager alarmManager = AlarmScheduler.this.alarmManager;
                        long time = date.getTime();
                        // The broadcast fires at the trigger time in epoch milliseconds. The
                        // activity PendingIntent is the alarm clock's show intent, which the
                        // system uses when the user opens the alarm from its alarm-clock display.
                        alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(time, pendingIntent2), pendingIntent);
                        return Unit.INSTANCE;
                    }

                    public ScheduleAlarmCallback() {
                        super(3);
                    }
                }
                // The returned PendingIntent is not used; scheduling happens entirely inside the
                // callback.
                this.createPendingIntent(134217728, new ScheduleAlarmCallback());
                AlarmScheduler scheduler;
                // Returns a new AlarmScheduler built from this one's context, alarm manager and
                // clock.
                return new AlarmScheduler((scheduler = AlarmScheduler.this).context, scheduler.alarmManager, scheduler.clock);
            }
            return null;
        }

        public AlarmScheduleBuilder(int requestCode) {
            this.requestCode = requestCode;
        }
    }

}
