package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;

import app.analytics2.SessionStartTracker;
import app.api.AppBackend;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.features.splash.SplashActivity;
import com.garbevo.polaris.sync.work_manager.works.SendAnalyticEventWork;
import com.garbevo.polaris.sync.work_manager.works.SendAnalyticUserAttributesWork;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.BackendServer;

/** The App's session tracking: a session start and the user attributes sent to the events service. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventsTest {
    private static BackendServer server;
    private final App app = (App) RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        server = AppBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void endProcess() {
        AppBackend.endProcess();
    }

    /**
     * Starts the queued works of the given kind as the work scheduler does once their network
     * constraint is met (the host here runs none), and waits for one to succeed.
     */
    private static boolean succeeded(Context context, Class<?> work) throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            for (WorkInfo info : workManager.getWorkInfosByTag(work.getName()).get()) {
                if (info.getState() == WorkInfo.State.SUCCEEDED) {
                    return true;
                }
                if (info.getState() == WorkInfo.State.ENQUEUED) {
                    workManager.startWork(info.getId().toString());
                }
            }
            Thread.sleep(50);
        }
        System.out.println("DIAG " + workManager.getWorkInfosByTag(work.getName()).get());
        return false;
    }

    @Test
    public void aNewSessionSendsItsEventAndTheUserAttributesToTheEventsService() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper();

        assertTrue(succeeded(app, SendAnalyticEventWork.class));
        assertTrue(succeeded(app, SendAnalyticUserAttributesWork.class));
        assertEquals(1, app.getSharedPreferences("app-rater", 0).getInt("session-start", 0));
    }

    @Test
    public void aSessionStartsOnlyAfterTenMinutesAway() {
        SessionStartTracker sessions = app.getSessionStartWatcher();
        assertTrue(sessions.onEnterForeground());
        sessions.onEnterBackground();
        assertFalse(sessions.onEnterForeground());

        sessions.prefs.putLong(sessions.prevForegroundKey, System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(11));
        assertTrue(sessions.onEnterForeground());
    }
}
