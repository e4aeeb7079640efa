/*
 * Runs the real App under Robolectric against a local backend that is started once for the class,
 * and ends each test's process state afterwards. The first test launches SplashActivity, polls
 * WorkManager for works tagged with each work class's name and reads the rater's stored session
 * count. The second test drives SessionStartTracker directly, moving its stored previous
 * foreground time back to simulate time away.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.work.WorkManager;

import app.analytics2.SessionStartTracker;
import app.api.AppBackend;

import com.garbevo.polaris.analytic_events.UserAttributes;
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

/**
 * The App's session tracking: a new session queues its event and the user attributes for the events
 * service (SyncWorkTest runs such works through WorkManager) and counts for the rater.
 */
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
     * Polls up to 1200 times with a 50 ms pause, about a minute in all, idling the main looper
     * each time so posted work can enqueue. It returns the first nonzero count of works tagged
     * with the class name, or 0 on time-out.
     */
    private static int queued(Context context, Class<?> work) throws Exception {
        for (int i = 0; i < 1200; i++) {
            ShadowLooper.idleMainLooper();
            int count = WorkManager.getInstance(context).getWorkInfosByTag(work.getName()).get().size();
            if (count > 0) {
                return count;
            }
            Thread.sleep(50);
        }
        return 0;
    }

    @Test
    public void aNewSessionQueuesItsEventAndTheUserAttributesForTheEventsService() throws Exception {
        // Android starts the process lifecycle's provider when the process starts; Robolectric
        // creates manifest providers only when first resolved.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowLooper.idleMainLooper();

        // The user attributes must report the app version the test expects.
        assertEquals("2.8.0", UserAttributes.Companion.current().getAppVersion());
        assertTrue(queued(app, SendAnalyticEventWork.class) > 0);
        assertEquals(1, queued(app, SendAnalyticUserAttributesWork.class));
        // Exactly one session start must be counted under the rater's session-start key.
        assertEquals(1, app.getSharedPreferences("app-rater", 0).getInt("session-start", 0));
    }

    @Test
    public void aSessionStartsOnlyAfterTenMinutesAway() {
        SessionStartTracker sessions = app.getSessionStartWatcher();
        assertTrue(sessions.onEnterForeground());
        sessions.onEnterBackground();
        // Coming back at once does not start a new session.
        assertFalse(sessions.onEnterForeground());

        // Moving the stored previous foreground time 11 minutes back makes it look as if the app
        // had been away that long, so the next foreground counts as a new session.
        sessions.prefs.putLong(sessions.prevForegroundKey, System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(11));
        assertTrue(sessions.onEnterForeground());
    }
}
