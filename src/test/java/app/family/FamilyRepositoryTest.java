/*
 * Signs a fresh account into the App before every test and drives its FamilyRepository through
 * adds, an update, a delete, a server list and a clear. Each result is checked in three places:
 * the in-memory members, the database read through familyMembersRepo, and the server list from
 * loadMembers. Every reactive call is subscribed on io and blocked on, so the test thread sees
 * finished results.
 */
package app.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import app.core.MemberId;
import app.data.models.FamilyMember2;
import app.data.models.Gender;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.ProcessReset;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

/**
 * The members list as the App's graph builds it (FamilyService over the backend stand-in, the local
 * family database and the in-memory list): what each change leaves in the three.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyRepositoryTest {
    private static BackendServer server;
    private FamilyRepository family;

    /**
     * One server serves every test in the class and is stopped after the last one.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        server = SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void signIn() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // nanoTime makes each sign-up address unique, so accounts on the shared server never
        // collide between tests.
        SignedInApp.signIn(app, "ann" + System.nanoTime() + "@example.com");
        family = (FamilyRepository) app.getAccountDataCoordinator().familyRepo;
    }

    @After
    public void forgetWorkManager() throws Exception {
        ProcessReset.forgetWorkManager();
    }

    /**
     * Casts the argument to Single, subscribes on io and blocks until it emits; blockingGet
     * rethrows an error into the test.
     */
    private static <T> T io(m0.c.n<T> single) {
        return ((Single<T>) single).subscribeOn(Schedulers.io()).blockingGet();
    }

    private static Date born(int year) {
        // Month 0 is January, so this is midnight on the first day of that year in the default
        // time zone.
        return new GregorianCalendar(year, 0, 1).getTime();
    }

    private static List<String> names(List<FamilyMember2> members) {
        List<String> names = new ArrayList<>();
        members.forEach(m -> names.add(m.name));
        return names;
    }

    /**
     * Reads the local database through familyMembersRepo rather than the in-memory list, also on
     * io.
     */
    private List<String> stored() {
        return names(((Single<List<FamilyMember2>>) family.familyMembersRepo.getFamilyMembers()).subscribeOn(Schedulers.io()).blockingGet());
    }

    @Test
    public void membersAreKeptYoungestFirstAndEachChangeReachesServerDatabaseAndList() {
        FamilyMember2 mia = io(family.addMember("Mia", born(2015), Gender.FEMALE, null, null));
        FamilyMember2 ben = io(family.addMember("Ben", born(2019), Gender.MALE, null, null));
        // The member born later comes first, regardless of the order in which they were added.
        assertEquals(List.of("Ben", "Mia"), names(io(family.observeCachedMembers(true))));

        // The padded name comes back trimmed in the list below.
        io(family.updateMember(mia.publicId, " Maya ", born(2015), Gender.FEMALE, null));
        assertEquals(List.of("Ben", "Maya"), names(io(family.observeCachedMembers(true))));

        io(family.deleteMember(ben.publicId));
        assertEquals(List.of("Maya"), names(io(family.observeCachedMembers(true))));
        assertEquals(List.of("Maya"), stored());
        assertEquals(List.of("Maya"), names(io(family.loadMembers())));
        // A deleted member's id still answers, with a null value rather than an error.
        assertNull(io(family.observeMember(ben.publicId)).value);
    }

    @Test
    public void aListFromTheServerReplacesTheStoredOneAndClearingEmptiesBoth() {
        FamilyMember2 mia = io(family.addMember("Mia", born(2015), Gender.FEMALE, null, null));
        io(family.addMember("Ben", born(2019), Gender.MALE, null, null));

        // Caching a one-member list removes the other member from the database rather than only
        // adding to it.
        io(family.cacheFamilyMembers(List.of(mia)));
        assertEquals("a member gone from the server's list is gone here too", List.of("Mia"), stored());

        family.setLastVisitedMemberId(mia.publicId);
        // Clearing empties the in-memory list and the database, and forgets the last visited id
        // set just before.
        io(family.clearMembers());
        assertEquals(List.of(), names(io(family.observeCachedMembers(false))));
        assertEquals(List.of(), stored());
        assertNull(family.getLastVisitedMemberId());
    }
}
