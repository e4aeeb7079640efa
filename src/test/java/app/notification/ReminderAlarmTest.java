/*
 * Runs reminders as the app does inside Robolectric: a test account signs up against a backend
 * server started for the class, a member is added, and ReminderManager from the app graph sets,
 * edits and cancels a reminder. The shadow AlarmManager shows each alarm; sending an alarm's
 * PendingIntent lets the app's receivers post the notification, and a boot broadcast makes the
 * alarms be set again. The second test follows a tapped notification through the launch screen to
 * the reminders list. Work done off the main thread is awaited by waitFor, which polls while
 * idling the main looper, and WorkManager is reset after each test.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.account.model.AuthData;
import app.accounts.model.GarbevoAccount;
import app.core.EntryId;
import app.data.models.FamilyMember2;
import app.data.models.Gender;
import app.data.models.NotificationData;
import app.data.models.NotificationEntry;
import app.di.component.AppComponent;
import app.di.component.AppGraph;
import app.network.auth.SignUpMapper;
import com.garbevo.polaris.app.ProcessReset;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.main.MainActivity;
import com.garbevo.polaris.app.features.splash.SplashActivity;
import com.garbevo.polaris.network.graphql.SignUpMutation;
import com.garbevo.polaris.notifications.AlarmUpdateReceiver;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.time.OffsetDateTime;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import app.api.AppBackend;
import stubs.server.BackendServer;

/**
 * Reminders as the program runs them: the App from the manifest, ReminderManager as its graph
 * builds it, the alarm it sets, and the receivers the App injects showing the notification.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderAlarmTest {
    /**
     * Started once for the class and shared by both tests.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = AppBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * Subscribes on the io scheduler and blocks the test thread until the Single answers or
     * throws.
     */
    private static <T> T await(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    /**
     * Casts the argument to Single and hands it to the other await.
     */
    private static <T> T await(m0.c.n<T> single) {
        return await((Single<T>) single);
    }

    @After
    public void forgetWorkManager() throws ReflectiveOperationException {
        ProcessReset.forgetWorkManager();
    }

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Built from the application context for each test instance, after WorkManager was reset by
     * the previous test.
     */
    private final AppComponent graph = AppGraph.of(context);
    /**
     * The shadow records every alarm the app sets, with its trigger time and PendingIntent.
     */
    private final ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    private final NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    private FamilyMember2 signedInMember() {
        // The nanoTime suffix keeps each signup new on the shared server.
        String email = "ann" + System.nanoTime() + "@example.com";
        // Signs up through the remote API's mutation, then SignUpMapper turns the first answer
        // into the AuthData holding the tokens.
        AuthData auth = (AuthData) graph.remoteApiProvider.get()
                .mutate(new SignUpMutation(email, "secret", new i.b.a.a.k<>(null, false), new i.b.a.a.k<>(null, false)))
                .map(SignUpMapper.instance).blockingFirst();
        // Storing the account before addMember makes the member creation run as this account.
        io.reactivex.Completable.fromAction(() -> graph.accountRepository.get().saveAccount(
                new GarbevoAccount(email, auth.authToken, auth.refreshToken))).subscribeOn(Schedulers.io()).blockingAwait();
        return await(graph.familyManagerProvider.get().addMember("Ann", new Date(1_300_000_000_000L), Gender.FEMALE, null, null));
    }

    // WorkManager keeps an alarm of its own beside the reminders'.
    private static boolean isReminder(ShadowAlarmManager.ScheduledAlarm alarm) {
        // Reminder alarms are told apart by the action of their saved intent.
        return "com.garbevo.polaris.notifications.REMINDER".equals(Shadows.shadowOf(alarm.operation).getSavedIntent().getAction());
    }

    private ShadowAlarmManager.ScheduledAlarm reminderAlarm() {
        // Answers the first reminder alarm or null; the tests keep at most one set at a time.
        return alarms.getScheduledAlarms().stream().filter(ReminderAlarmTest::isReminder).findFirst().orElse(null);
    }

    /**
     * Polls up to 1200 times, 25 ms apart, about 30 s in all, and idles the main looper each round
     * so posted work runs; it never fails on its own, the assertion after it does.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void createsEditsFiresReschedulesAndCancelsAReminder() throws Exception {
        FamilyMember2 member = signedInMember();
        ReminderManager reminders = graph.notificationPresenterProvider.get();
        // Taken once so both trigger times, one and two hours ahead, derive from the same instant.
        long now = System.currentTimeMillis();
        Date inAnHour = new Date(now + 3_600_000L);
        NotificationData data = new NotificationData.ScheduledNotificationData("Ibuprofen", null);

        NotificationEntry created = await(reminders.addEntry(member.publicId, inAnHour, data, new EntryId("local"), null));
        assertNotNull("the server gives the public id", created.publicId);
        ShadowAlarmManager.ScheduledAlarm alarm = reminderAlarm();
        // The alarm is set for exactly the reminder's time, in ms.
        assertEquals(inAnHour.getTime(), alarm.triggerAtTime);

        Date inTwoHours = new Date(now + 7_200_000L);
        // updateEntry answers a wrapper whose value is the edited entry.
        NotificationEntry edited = await(reminders.updateEntry(created.id, member.publicId, inTwoHours, data)).value;
        assertEquals(inTwoHours, edited.triggerAt);
        // Still one reminder alarm: the edit moved the alarm instead of adding a second.
        assertEquals(1, alarms.getScheduledAlarms().stream().filter(ReminderAlarmTest::isReminder).count());
        assertEquals(inTwoHours.getTime(), reminderAlarm().triggerAtTime);
        // The backend keeps triggerDate as text, parsed below with its offset before comparing
        // instants.
        Object sentTime = server.records("Reminder").stream().filter(r -> created.publicId.value.equals(r.get("publicId"))).findFirst().get().get("triggerDate");
        assertEquals("the backend's reminder holds the new time", inTwoHours.toInstant(), OffsetDateTime.parse((String) sentTime).toInstant());

        List<NotificationEntry> upcoming = await(reminders.getAllEntries());
        assertEquals(1, upcoming.size());

        // The alarm fires: AlarmReceiver, injected by the App, shows the reminder.
        reminderAlarm().operation.send();
        // Lets the broadcast from the fired alarm reach its receiver.
        ShadowLooper.idleMainLooper();
        waitFor(() -> notifications.getActiveNotifications().length > 0);
        // The notification's id is the entry's local id cast to int.
        Notification shown = Shadows.shadowOf(notifications).getNotification(null, (int) created.id);
        assertNotNull("the fired alarm shows a notification", shown);
        assertEquals("Ibuprofen", Shadows.shadowOf(shown).getContentText());
        assertEquals("reminders", shown.getChannelId());
        assertNotNull("the reminders channel exists", notifications.getNotificationChannel("reminders"));

        // A reboot clears the alarms; AlarmUpdateReceiver sets them again.
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(reminderAlarm().operation);
        // The cancelled PendingIntent matches the reminder alarm, so none is left.
        assertNull(reminderAlarm());
        // The boot intent names AlarmUpdateReceiver's class, so it goes to that receiver alone.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(context, AlarmUpdateReceiver.class));
        ShadowLooper.idleMainLooper();
        waitFor(() -> reminderAlarm() != null);
        // The alarm is set again at the edited time, not the first one.
        assertEquals(inTwoHours.getTime(), reminderAlarm().triggerAtTime);

        // Answers true and, by the two checks after it, removes both the alarm and the stored
        // entry.
        assertTrue(await(reminders.observeSyncState(created.publicId)));
        assertNull("cancelling removes the alarm", reminderAlarm());
        assertTrue(await(reminders.getAllEntries()).isEmpty());
    }

    @Test
    public void aFiredRemindersNotificationOpensTheRemindersList() throws Exception {
        FamilyMember2 member = signedInMember();
        await(graph.notificationPresenterProvider.get().addEntry(member.publicId, new Date(System.currentTimeMillis() + 3_600_000L),
                new NotificationData.ScheduledNotificationData("Ibuprofen", null), new EntryId("local"), null));
        // Firing the alarm makes the app post the notification whose tap is followed below.
        reminderAlarm().operation.send();
        waitFor(() -> notifications.getActiveNotifications().length > 0);

        // The tap opens the app's launch screen with the reminders list's link; it goes on to the
        // main screen, which opens the reminders list.
        Intent tap = Shadows.shadowOf(notifications.getActiveNotifications()[0].getNotification().contentIntent).getSavedIntent();
        // setup runs the launch screen's lifecycle with the tap's intent as its starting intent.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        // A one-slot array lets the lambda below keep the intent it found.
        Intent[] next = new Intent[1];
        // The launch screen starts the next activity only after its own work, so the test polls
        // for it.
        waitFor(() -> (next[0] = Shadows.shadowOf(splash).getNextStartedActivity()) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        // The main screen reaches the reminders list after setup, so the destination is polled
        // before the assertion.
        waitFor(() -> main.navController.get().getCurrentDestination().getId() == R.id.remindersFragment);
        assertEquals(R.id.remindersFragment, main.navController.get().getCurrentDestination().getId());
    }
}
