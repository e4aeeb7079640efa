/*
 * Runs each background sync work end to end through WorkManager. The test first makes the device
 * look online, then signs up, stores the account and adds a family member. It then calls the
 * analytics tracker once per kind of record. Each work is then looked up by the tag equal to its
 * class name and polled until its first info reaches a finished state, which must be SUCCEEDED.
 * One server is shared by the class.
 */
package com.garbevo.polaris.sync.work_manager.works;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.account.model.AuthData;
import app.accounts.model.GarbevoAccount;
import app.analytics.AnalyticsTracker;
import app.core.Id;
import app.data.models.Diagnosis;
import app.data.models.FamilyMember2;
import app.data.models.Gender;
import app.data.models.Symptom;
import app.di.component.AppComponent;
import app.di.component.AppGraph;
import app.network.auth.SignUpMapper;
import com.garbevo.polaris.analytic_events.UserAttributes;
import com.garbevo.polaris.analytic_events.events.ReminderDeleted;
import com.garbevo.polaris.network.graphql.SignUpMutation;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.api.AppBackend;
import stubs.server.BackendServer;

/**
 * Background sync as the program runs it: the App's sync engine enqueues each work, WorkManager
 * (set up by the graph with the app's worker factory) runs it against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = AppBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final AppComponent graph = AppGraph.of(context);

    /**
     * Sign-up, save and member creation each block before the next starts. The returned member
     * therefore has a public id and belongs to a stored account.
     */
    private FamilyMember2 signedInMember() {
        AuthData auth = (AuthData) graph.remoteApiProvider.get()
                .mutate(new SignUpMutation("ann@example.com", "secret", new i.b.a.a.k<>(null, false), new i.b.a.a.k<>(null, false)))
                .map(SignUpMapper.instance).blockingFirst();
        Completable.fromAction(() -> graph.accountRepository.get().saveAccount(
                new GarbevoAccount("ann@example.com", auth.authToken, auth.refreshToken))).subscribeOn(Schedulers.io()).blockingAwait();
        // The cast to Single allows blockingGet, which waits on the io scheduler for the created
        // member.
        return ((Single<FamilyMember2>) graph.familyManagerProvider.get().addMember("Ann", new Date(1_300_000_000_000L), Gender.FEMALE, null, null))
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    /**
     * Polls up to 2400 times, 25 ms apart (about 60 seconds), idling the main looper each turn.
     * Only the first info for the tag counts. If it never finishes, null comes back, and the
     * caller's assertEquals fails with the work's simple name as message.
     */
    private static WorkInfo.State finished(WorkManager workManager, Class<?> work) throws Exception {
        for (int i = 0; i < 2400; i++) {
            List<WorkInfo> infos = workManager.getWorkInfosByTag(work.getName()).get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) {
                return infos.get(0).getState();
            }
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return null;
    }

    // The phone is online: WorkManager's network constraint (API 26+) asks for a validated network.
    private void online() {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Sets the capabilities on the currently active network, so the network constraint is met
        // for works enqueued afterwards.
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @Test
    public void eachWorkRunsThroughWorkManagerAgainstTheBackend() throws Exception {
        // Called first, before anything is enqueued, so no work waits on the network constraint.
        online();
        FamilyMember2 member = signedInMember();
        // The tracker is the entry point. Each call below passes the member's public id or its own
        // data, and the works checked afterwards are expected to result from these calls.
        AnalyticsTracker sync = graph.analyticsProvider.get();
        Date now = new Date();
        sync.trackMemberUpdate(member.publicId, "Slept well", "Night", null, now);
        sync.trackMemberGroups(member.publicId, Collections.singletonList(new Symptom("cough", "Cough")), now, null);
        sync.trackMemberRecords(member.publicId, Collections.singletonList(new Diagnosis("flu", "Flu")), now, null);
        sync.trackMemberDetails(member.publicId, "Ibuprofen", "100 mg", null, null, now);
        sync.trackProfileUpdate("Ben", Gender.MALE, new Date(1_400_000_000_000L), "bear", null);
        sync.trackFamilyMember(new Id("SN-0001"));
        sync.setUserAttributes(UserAttributes.Companion.current());
        sync.trackActivity(new ReminderDeleted("r-1", null), now);

        WorkManager workManager = WorkManager.getInstance(context);
        // One work class per tracker call above. Each is checked in turn, and a missing or failed
        // work is named by its simple name in the assertion message.
        for (Class<?> work : Arrays.asList(SendNoteWork.class, SendSymptomWork.class, SendDiagnosisWork.class,
                SendMedicationWork.class, DebugCreateFamilyMemberWork.class, RegisterSensorWork.class,
                SendAnalyticUserAttributesWork.class, SendAnalyticEventWork.class)) {
            assertEquals(work.getSimpleName(), WorkInfo.State.SUCCEEDED, finished(workManager, work));
        }
    }
}
