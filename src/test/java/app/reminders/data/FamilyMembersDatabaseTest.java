/*
 * Takes the family repository from the App's graph and checks a save, read and delete round trip.
 * Members saved older first come back youngest first, and the older member keeps its id, birthday,
 * gender and icon. deleteAllFamilyMembers reports true while rows exist and false once the table
 * is empty.
 */
package app.reminders.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.core.MemberId;
import app.data.models.FamilyMember2;
import app.data.models.Gender;
import app.di.component.AppGraph;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The family members' local database as the App's graph opens it (the family database). */
@RunWith(RobolectricTestRunner.class)
public class FamilyMembersDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Subscribes each Single on io and blocks on it, so the database work runs off the test
     * thread.
     */
    private static <T> T await(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void storesMembersYoungestFirstAndEmptiesOnReset() {
        ReadingRepository family = AppGraph.of(context).reminderSettingsRepositoryProvider.get();
        FamilyMember2 ann = new FamilyMember2(new MemberId("m-ann"), "Ann", new Date(1_300_000_000_000L), Gender.FEMALE, "fox");
        FamilyMember2 ben = new FamilyMember2(new MemberId("m-ben"), "Ben", new Date(1_500_000_000_000L), Gender.MALE, null);
        await(family.saveFamilyMembers(Arrays.asList(ann, ben)));

        List<FamilyMember2> stored = await(family.getFamilyMembers());
        // The later birthday (1_500_000_000_000 against 1_300_000_000_000) is read back first,
        // which reverses the save order.
        assertEquals(Arrays.asList("Ben", "Ann"), Arrays.asList(stored.get(0).name, stored.get(1).name));
        assertEquals(ann.publicId, stored.get(1).publicId);
        assertEquals(ann.birthday, stored.get(1).birthday);
        assertEquals(Gender.FEMALE, stored.get(1).gender);
        assertEquals("fox", stored.get(1).icon);

        // The first delete removes rows and returns true, and the read that follows is empty.
        assertTrue(await(family.deleteAllFamilyMembers()));
        assertTrue(await(family.getFamilyMembers()).isEmpty());
        assertFalse("nothing left to delete", await(family.deleteAllFamilyMembers()));
    }
}
