package app.school.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.AppBackend;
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
 * membership entered in the group's membership cache and checked (multipleJoinSchool), and the
 * member's schools read back (memberSchools).
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolMembershipTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = SignedInApp.startBackend();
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

    private static <T> T io(m0.c.n<T> single) {
        return ((Single<T>) single).subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void joiningASchoolStoresTheMembershipAndTheAppReadsItBack() throws Exception {
        SignedInApp.signIn((App) RuntimeEnvironment.getApplication(), "ann" + System.nanoTime() + "@example.com");
        AppComponent graph = AppBackend.graph();
        SchoolRepository schools = graph.schoolRepositoryProvider.get();
        GroupMembershipCacheRegistry registry = graph.schoolPresenterProvider.get();

        List<GroupInfo> found = io(schools.findGroups("oak", false));
        assertEquals(1, found.size());
        GroupInfo oak = found.get(0);
        MembershipCache cache = registry.getCacheForGroup(oak);
        cache.createMembership(new MemberId("member-1"), MemberType.STUDENT, oak.grades.get(0));
        cache.commitCurrentMembership();
        Map<MemberId, Result<Boolean, String>> statuses = io(cache.observeMembershipStatuses());

        Result<Boolean, String> status = statuses.get(new MemberId("member-1"));
        assertTrue(String.valueOf(status), status instanceof Result.Success && (Boolean) ((Result.Success<?>) status).value);
        assertEquals("member-1", server.records("SchoolMembership").get(0).get("familyMemberId"));
        List<GroupInfo> joined = io(schools.getMemberGroups(new Id("family-1")));
        assertEquals(1, joined.size());
        assertEquals("school-oak", joined.get(0).id.value);
        assertEquals("Oak Primary", joined.get(0).name);
    }
}
