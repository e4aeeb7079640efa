/*
 * Sends profile broadcasts to SyncReceiver and inspects the WorkManager jobs, tagged with
 * DebugCreateFamilyMemberWork's class name, that it enqueues, one per name. Signed in and online,
 * the jobs run and the members appear on the server. Offline, they stay queued. Their input data
 * shows how each entry's gender, birthday and context id were filled in from parallel arrays of
 * unequal length. All tests share the class-wide server.
 */
package app.family.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.data.models.FamilyMember2;
import app.family.SignedInApp;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.ProcessReset;
import com.garbevo.polaris.sync.work_manager.works.DebugCreateFamilyMemberWork;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubs.server.BackendServer;

/**
 * The profile broadcast as the system delivers it to the manifest's SyncReceiver: the App injects
 * its sync engine, whose work runs through WorkManager and creates the member on the backend; and
 * what the receiver makes of entries whose fields are missing or do not parse.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncReceiverTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void forgetWorkManager() throws Exception {
        ProcessReset.forgetWorkManager();
    }

    @Test
    public void aBroadcastProfileIsCreatedOnTheBackendByItsWork() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // A unique address keeps this account apart from any other test's on the same server.
        SignedInApp.signIn(app, "ann" + System.nanoTime() + "@example.com");
        // Must come before the broadcast, since the works need a validated network; without one
        // they would stay enqueued until the poll below gives up.
        online(app);

        // Two names, two genders and one birthday: the second entry reuses the only birthday,
        // following the last-entry rule checked in the next test.
        Intent intent = new Intent(app, SyncReceiver.class)
                .putExtra("name", new String[] {"Ben", "Cleo"})
                .putExtra("gender", new String[] {"male", "female"})
                .putExtra("birthday", new String[] {"2015-04-02"});
        // Delivered to the receiver the manifest names, which the App's injector map injects.
        app.sendBroadcast(intent);
        ShadowLooper.idleMainLooper();

        WorkManager workManager = WorkManager.getInstance(app);
        List<WorkInfo> infos = null;
        // Polls up to 1200 × 50 ms, about a minute, until both works have finished in any state;
        // the assertions then require success for each.
        for (int i = 0; i < 1200; i++) {
            infos = workManager.getWorkInfosByTag(DebugCreateFamilyMemberWork.class.getName()).get();
            if (infos.size() == 2 && infos.get(0).getState().isFinished() && infos.get(1).getState().isFinished()) {
                break;
            }
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, infos.size());
        for (WorkInfo info : infos) {
            assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        }
        // Reads the server's list, cast to Single and blocked on io; containsAll accepts extra
        // members and any order.
        List<FamilyMember2> members = ((Single<List<FamilyMember2>>) ((app.family.FamilyRepository) app.getAccountDataCoordinator().familyRepo).loadMembers())
                .subscribeOn(Schedulers.io()).blockingGet();
        List<String> created = new java.util.ArrayList<>();
        // Joined as name plus enum name: the lowercase genders sent in the broadcast must come
        // back as MALE and FEMALE.
        members.forEach(m -> created.add(m.name + " " + m.gender));
        assertTrue(created.toString(), created.containsAll(List.of("Ben MALE", "Cleo FEMALE")));
    }

    @Test
    public void missingFieldsFallBackToTheLastEntryThenToDefaults() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Taken before sending, so a birthday filled in with the current time is at least this
        // value.
        long before = System.currentTimeMillis();
        // Index by index: entry 0 has every field, entry 1 has an unknown gender and an unparsable
        // birthday, and entry 2 lies past the end of the gender, birthday and context arrays.
        app.sendBroadcast(new Intent(app, SyncReceiver.class)
                .putExtra("name", new String[] {"Ann", "Ben", "Cleo"})
                .putExtra("gender", new String[] {"female", "robot"})
                .putExtra("birthday", new String[] {"2015-04-02", "someday"})
                .putExtra("context_id", new String[] {"ctx-1"}));
        // A second broadcast with only a name shows the defaults when an array is absent
        // altogether.
        app.sendBroadcast(new Intent(app, SyncReceiver.class).putExtra("name", new String[] {"Dan"}));
        ShadowLooper.idleMainLooper();

        // Offline, the works stay enqueued: each one's input is what the receiver made of its entry.
        Map<String, Data> inputs = Single.fromCallable(() -> {
            // The input is read from each work's spec in WorkManager's database, looked up by work
            // id; this runs on io and the test blocks for the map.
            Map<String, Data> byName = new HashMap<>();
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
            for (WorkInfo info : workManager.getWorkInfosByTag(DebugCreateFamilyMemberWork.class.getName()).get()) {
                Data input = workManager.getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString()).input;
                // Keyed by name, so four distinct names give four entries; works sharing a name
                // would overwrite each other here.
                byName.put(input.getString("name"), input);
            }
            return byName;
        }).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(inputs.keySet().toString(), 4, inputs.size());
        // Parsed in the default time zone, so the equality below holds only if the receiver's
        // value is that same midnight.
        Date born = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2015-04-02");

        assertEquals("FEMALE", inputs.get("Ann").getString("gender"));
        // getLong falls back to 0 when the key is missing, which would fail both this equality and
        // the >= before checks.
        assertEquals(born.getTime(), inputs.get("Ann").getLong("birthday", 0));
        assertEquals("ctx-1", inputs.get("Ann").getString("contextId"));
        // An unknown gender is UNKNOWN; a birthday that does not parse is now.
        assertEquals("UNKNOWN", inputs.get("Ben").getString("gender"));
        assertTrue(inputs.get("Ben").getLong("birthday", 0) >= before);
        assertEquals("ctx-1", inputs.get("Ben").getString("contextId"));
        // Past the end of an array, its last entry serves.
        assertEquals("UNKNOWN", inputs.get("Cleo").getString("gender"));
        assertTrue(inputs.get("Cleo").getLong("birthday", 0) >= before);
        assertEquals("ctx-1", inputs.get("Cleo").getString("contextId"));
        // With nothing but a name: UNKNOWN, now, no context.
        assertEquals("UNKNOWN", inputs.get("Dan").getString("gender"));
        assertTrue(inputs.get("Dan").getLong("birthday", 0) >= before);
        // With no context array the key is absent, so getString returns null.
        assertNull(inputs.get("Dan").getString("contextId"));
    }

    // The phone is online: WorkManager's network constraint (API 26+) asks for a validated network.
    private static void online(App app) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Attaches both capabilities to the currently active network through the Robolectric
        // shadow.
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }
}
