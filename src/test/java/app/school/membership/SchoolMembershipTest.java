/*
 * Runs the school join flow through the App's own graph, against a stub BackendServer started once
 * for the whole class. startBackend seeds two catalog schools and a join flow for one of them. The
 * test signs in a fresh account and finds the school. It commits a student membership through the
 * group's MembershipCache, then reads back the statuses, the member's schools and the school's
 * feed cards. A membership for a school the catalog lacks must fail and leave the stored
 * memberships unchanged. WorkManager state is forgotten after each test.
 */
package app.school.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.accounts.model.GarbevoAccount;
import app.api.AppBackend;
import app.card.element.AtomFeedCard;
import app.core.GroupId;
import app.core.Id;
import app.core.MemberId;
import app.core.Result;
import app.data.errors.GroupMembershipCacheRegistry;
import app.data.errors.MembershipCache;
import app.di.component.AppComponent;
import app.family.SignedInApp;
import app.school.model.GroupInfo;
import app.school.model.MemberType;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.ProcessReset;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

/**
 * Joining a school as the App's graph does it: the school found in the catalog, a member's
 * membership entered in the group's membership cache and checked (multipleJoinSchool), the
 * member's schools read back (memberSchools) and the school's cards for the member.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolMembershipTest {
    /**
     * Static, so one server serves every test in the class. It is started before all of them and
     * stopped after.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = SignedInApp.startBackend();
        // Oak's join flow, under the school's id: the schools are still read from the catalog.
        server.seed("JoinSchoolFlowDetails", Map.of("id", "school-oak", "orderFormStatus", "skip_order_form",
                "school", Map.of("id", "school-oak", "name", "Oak Primary")));
        // Only this school has grades. The search for "oak" must match it alone, and the test
        // joins with its first grade.
        server.seed("Schools", Map.of("id", "school-oak", "name", "Oak Primary", "city", "Springfield", "state", "IL",
                "isActive", true, "grades", List.of(Map.of("id", "g_1st", "name", "1st grade", "shortName", "1"))));
        server.seed("Schools", Map.of("id", "school-elm", "name", "Elm High", "isActive", true));
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void forgetWorkManager() throws Exception {
        ProcessReset.forgetWorkManager();
    }

    /**
     * The argument is cast to Single, subscribed on io and blocked on for its value.
     */
    private static <T> T io(m0.c.n<T> single) {
        return ((Single<T>) single).subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void joiningASchoolStoresTheMembershipAndTheAppReadsItBack() throws Exception {
        // The nanoTime part gives each run a new account.
        GarbevoAccount account = SignedInApp.signIn((App) RuntimeEnvironment.getApplication(), "ann" + System.nanoTime() + "@example.com");
        AppComponent graph = AppBackend.graph();
        SchoolRepository schools = graph.schoolRepositoryProvider.get();
        GroupMembershipCacheRegistry registry = graph.schoolPresenterProvider.get();

        List<GroupInfo> found = io(schools.findGroups("oak", false));
        assertEquals(1, found.size());
        GroupInfo oak = found.get(0);
        // The registry gives a cache for each group. The membership is created in that cache and
        // sent only by the commit that follows.
        MembershipCache cache = registry.getCacheForGroup(oak);
        cache.createMembership(new MemberId("member-1"), MemberType.STUDENT, oak.grades.get(0));
        cache.commitCurrentMembership();
        // Each member id maps to a Success carrying true or to a Failure carrying the backend's
        // reason.
        Map<MemberId, Result<Boolean, String>> statuses = io(cache.observeMembershipStatuses());

        Result<Boolean, String> status = statuses.get(new MemberId("member-1"));
        assertTrue(String.valueOf(status), status instanceof Result.Success && (Boolean) ((Result.Success<?>) status).value);
        // The backend recorded the membership under the member's id.
        assertEquals("member-1", server.records("SchoolMembership").get(0).get("familyMemberId"));
        List<GroupInfo> joined = io(schools.getMemberGroups(new Id("family-1")));
        assertEquals(1, joined.size());
        assertEquals("school-oak", joined.get(0).id.value);
        assertEquals("Oak Primary", joined.get(0).name);

        // A school that the catalog does not hold: the join fails with the backend's reason and is not stored.
        MembershipCache nowhere = registry.getCacheForGroup(new GroupInfo(new GroupId("school-none"), "Nowhere", oak.grades, null, null, null, null, 64));
        nowhere.createMembership(new MemberId("member-2"), MemberType.STUDENT, oak.grades.get(0));
        nowhere.commitCurrentMembership();
        Result<Boolean, String> refused = io(nowhere.observeMembershipStatuses()).get(new MemberId("member-2"));
        assertEquals("No such school", ((Result.Failure<?>) refused).value);
        // Still one record, because the failed join added none.
        assertEquals(1, server.records("SchoolMembership").size());

        // The joined school's feed: the member's cards of that school, by priority.
        putCard(account, "late", 5, "school-oak");
        putCard(account, "first", 1, "school-oak");
        putCard(account, "elsewhere", 0, "school-elm");
        // Three cards are put, one of them for another school. Only Oak's two come back, in
        // ascending priority, so priority 1 comes before priority 5.
        List<AtomFeedCard> cards = io(schools.getFeedCards(new MemberId("member-1"), oak.id));
        assertEquals(2, cards.size());
        assertEquals("first", cards.get(0).id.value);
        assertEquals("late", cards.get(1).id.value);
    }

    /**
     * Builds a feed card with one body-text atom for member-1 and the given school.
     */
    private static void putCard(GarbevoAccount account, String id, int priority, String schoolId) {
        Map<String, Object> atom = new LinkedHashMap<>();
        atom.put("__typename", "BodyTextAtom");
        atom.put("text", "Card " + id);
        atom.put("style", "BODY");
        atom.put("alignment", "START");
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", id);
        card.put("priority", priority);
        card.put("familyMemberId", "member-1");
        card.put("schoolId", schoolId);
        card.put("atoms", List.of(atom));
        // Stored under the signed-in account's access token, so the card belongs to that account.
        server.put(account.accessToken, "FeedCard", card);
    }
}
