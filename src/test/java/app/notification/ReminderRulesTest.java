/*
 * Checks the reminder rules with no backend reachable: before any graph is built, the class points
 * the app's API addresses at a local port that nothing listens on, so every server call fails. One
 * test shows that a scheduled reminder the server cannot take is not stored, while a temperature
 * reminder keeps its local id but gets no alarm for a member that was never stored. The other
 * drives NotificationRepositoryImpl directly to show when an alarm already set is kept or set
 * again.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlarmManager;
import android.content.Context;

import app.core.EntryId;
import app.core.MemberId;
import app.core.Temperature;
import app.data.models.FamilyMember2;
import app.data.models.Gender;
import app.data.models.NotificationData;
import app.data.models.NotificationEntry;
import app.di.component.AppComponent;
import app.di.component.AppGraph;
import com.garbevo.polaris.app.ProcessReset;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.net.ServerSocket;
import java.util.Date;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

/** The rules under the reminders: what is stored and what is armed when the server or a member is missing. */
@RunWith(RobolectricTestRunner.class)
public class ReminderRulesTest {

    // The backend is down: its address is a port that nothing listens on.
    @BeforeClass
    public static void backendDown() throws Exception {
        // Port 0 makes the system pick a free port; closing the socket at the end of the try
        // leaves nothing listening on it.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // Set in BeforeClass, before the instance fields below build the graph that reads these
        // addresses.
        System.setProperty("app.api.glue.url", "http://127.0.0.1:" + closed + "/glue/");
        System.setProperty("app.api.events.url", "http://127.0.0.1:" + closed + "/events/");
    }

    @After
    public void forgetWorkManager() throws Exception {
        ProcessReset.forgetWorkManager();
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final AppComponent graph = AppGraph.of(context);
    private final ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

    /**
     * Takes Object so any call's answer can be passed; it is cast to Single and awaited on the io
     * scheduler.
     */
    private static <T> T await(Object single) {
        return ((Single<T>) single).subscribeOn(Schedulers.io()).blockingGet();
    }

    /**
     * Counts only alarms with the reminder action, leaving out any others WorkManager sets.
     */
    private long reminderAlarms() {
        return alarms.getScheduledAlarms().stream().filter(alarm -> "com.garbevo.polaris.notifications.REMINDER"
                .equals(Shadows.shadowOf(alarm.operation).getSavedIntent().getAction())).count();
    }

    @Test
    public void aScheduledReminderTheServerCannotTakeIsNotStoredAndALocalOneWithoutMemberGetsNoAlarm() {
        ReminderManager reminders = graph.notificationPresenterProvider.get();
        // A member id never added to storage.
        MemberId member = new MemberId("m-1");
        Date inAnHour = new Date(System.currentTimeMillis() + 3_600_000L);
        try {
            await(reminders.addEntry(member, inAnHour, new NotificationData.ScheduledNotificationData("Ibuprofen", null), new EntryId("s-1"), null));
            // Reached only if addEntry succeeds, which it cannot with the server down.
            fail("the server is down");
        } catch (RuntimeException expected) {
        }
        // Nothing is stored under s-1, so the Optional holds a null value.
        assertNull("nothing stored without the server's id", ((app.core.Optional<?>) await(graph.reminderModelRepositoryProvider.get().observeMembers(new EntryId("s-1")))).value);

        NotificationEntry local = await(reminders.addEntry(member, inAnHour,
                new NotificationData.TemperatureNotificationData(new Temperature(38.5f), new Date(), 2), new EntryId("t-1"), null));
        // The entry keeps the local id t-1 as its public id, with no server answer.
        assertEquals(new EntryId("t-1"), local.publicId);
        assertEquals("an unknown member gets no alarm", 0, reminderAlarms());
    }

    @Test
    public void aPendingAlarmIsKeptUnlessAskedToAlertAnew() {
        // The cast reaches scheduleNotification and the alarm object, which the graph's type does
        // not show.
        NotificationRepositoryImpl repository = (NotificationRepositoryImpl) graph.userNotifierProvider.get();
        FamilyMember2 ann = new FamilyMember2(new MemberId("m-1"), "Ann", new Date(1_300_000_000_000L), Gender.FEMALE, null);
        Date inAnHour = new Date(System.currentTimeMillis() + 3_600_000L);
        NotificationEntry entry = new NotificationEntry(7L, new EntryId("r-7"), ann.publicId, inAnHour, new Date(),
                new NotificationData.ScheduledNotificationData("Ibuprofen", null));

        // The first call sets the alarm and answers true.
        assertTrue(repository.scheduleNotification(entry, ann, false));
        // With the alarm pending and false as the last argument, the call answers false.
        assertFalse("already pending", repository.scheduleNotification(entry, ann, false));
        assertTrue(repository.scheduleNotification(entry, ann, true));
        // Passing true set the alarm again, yet one reminder alarm remains, so it was replaced
        // rather than added.
        assertEquals(1, reminderAlarms());

        // Cancelling by the same entry removes that alarm.
        repository.getGarbevoAlarm().cancelAlarm(entry);
        assertEquals(0, reminderAlarms());
    }
}
