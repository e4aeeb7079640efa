/*
 * Exercises RoomReminderRepository on a database built through BuildRemindersDatabaseFactory, with
 * no app graph. save creates an entry for one member, with fixed creation and trigger times and a
 * given public id. The tests then find entries by public id or by row id, list them with a
 * predicate, reschedule them and delete them. Every repository call goes through await, so the
 * steps run strictly one after another.
 */
package app.reminders.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Date;
import java.util.List;

import app.core.EntryId;
import app.core.MemberId;
import app.core.Optional;
import app.core.Temperature;
import app.data.models.NotificationData;
import app.data.models.NotificationEntry;
import app.data.models.RepeatSchedule;
import app.data.modules.AppModule;
import app.data.modules.BuildRemindersDatabaseFactory;
import com.garbevo.polaris.entries.data.db.RemindersDatabase;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

// A plain Application: this test builds the classes it tries itself, not the App's whole graph.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class RoomReminderRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RoomReminderRepository repository = new RoomReminderRepository((RemindersDatabase)
            new BuildRemindersDatabaseFactory(new AppModule(),
                    () -> new k0.u.g.a<>(context, RemindersDatabase.class, "remindersDb")).get());
    private final MemberId member = new MemberId("member-1");
    private final Date created = new Date(1_600_000_000_000L);
    /**
     * One hour after creation: 1_600_003_600_000 minus 1_600_000_000_000 is 3_600_000 ms.
     */
    private final Date trigger = new Date(1_600_003_600_000L);

    // Room refuses the main thread, so each call runs on io as the app's callers do.
    private static <T> T await(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    private NotificationEntry save(String publicId, NotificationData data) {
        // Returns the stored entry with its generated row id.
        return await(repository.createMember(member, created, trigger, data, new EntryId(publicId), 0L));
    }

    @Test
    public void savesReschedulesListsAndDeletesAReminder() {
        NotificationEntry saved = save("r-1", new NotificationData.TemperatureNotificationData(
                new Temperature(38.5f), created, 2));
        // A positive id shows that the row was inserted and its generated key returned.
        assertTrue(saved.id > 0);

        NotificationEntry found = await(repository.observeMembers(new EntryId("r-1"))).value;
        assertEquals(saved.id, found.id);
        assertEquals(member, found.memberId);
        assertEquals(trigger, found.triggerAt);
        // The temperature payload comes back intact, compared by Temperature equality.
        assertEquals(new Temperature(38.5f), ((NotificationData.TemperatureNotificationData) found.data).temperature);

        // Two hours later: 7_200_000 ms added to the trigger.
        Date later = new Date(trigger.getTime() + 7_200_000L);
        // An entry with the same row id and public id but the later trigger replaces the old one
        // instead of adding a second, as the size check shows.
        await(repository.updateMember(new NotificationEntry(found.id, found.publicId, member, later, created, found.data)));
        List<NotificationEntry> all = await(repository.observeMembersWhere(entry -> true));
        assertEquals(1, all.size());
        assertEquals(later, all.get(0).triggerAt);

        // Deleting an existing row returns true, and the lookup by public id then yields an
        // Optional holding null.
        assertTrue(await(repository.deleteMember(saved.id)));
        assertNull(await(repository.observeMembers(new EntryId("r-1"))).value);
    }

    @Test
    public void eachKindOfPayloadComesBackUnderItsOwnPublicId() {
        // Three payload kinds under three public ids, and each read is cast back to its own
        // NotificationData subtype.
        save("meds", new NotificationData.MedicationNotificationData("ibuprofen", 200, "mg"));
        save("text", new NotificationData.ScheduledNotificationData("drink water", new RepeatSchedule(4, null)));
        save("cached", new NotificationData.CachedTemperatureNotificationData());

        NotificationData meds = await(repository.observeMembers(new EntryId("meds"))).value.data;
        assertEquals("ibuprofen", ((NotificationData.MedicationNotificationData) meds).medication);
        NotificationData text = await(repository.observeMembers(new EntryId("text"))).value.data;
        assertEquals(4, ((NotificationData.ScheduledNotificationData) text).schedule.repeatFrequency);
        assertTrue(await(repository.observeMembers(new EntryId("cached"))).value.data
                instanceof NotificationData.CachedTemperatureNotificationData);
        // The predicate keeps the medication and scheduled entries and drops the cached
        // temperature one, so two of the three match.
        assertEquals(2, await(repository.observeMembersWhere(
                entry -> entry.data instanceof NotificationData.MedicationNotificationData
                        || entry.data instanceof NotificationData.ScheduledNotificationData)).size());
    }

    @Test
    public void aMissingReminderIsEmptyAndItsDeleteFails() {
        NotificationEntry saved = save("r-1", new NotificationData.CachedTemperatureNotificationData());

        // An unknown public id gives an Optional holding null, compared by Optional equality.
        assertEquals(new Optional<>(null), await(repository.observeMembers(new EntryId("unknown"))));
        // saved.id + 1 names a row this test never inserted. The lookup is empty and the delete
        // returns false, while the saved row stays readable.
        assertNull(await(repository.observeMembersById(saved.id + 1)).value);
        assertFalse(await(repository.deleteMember(saved.id + 1)));
        assertEquals(saved.id, await(repository.observeMembersById(saved.id)).value.id);
    }
}
