package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.analytics2.SessionStartTracker;
import app.api.AppBackend;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.features.splash.SplashActivity;
import com.garbevo.polaris.sync.work_manager.works.SendAnalyticEventWork;
import com.garbevo.polaris.sync.work_manager.works.SendAnalyticUserAttributesWork;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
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

    private boolean succeeded(Context context, Class<?> work) throws Exception {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosByTag(work.getName()).get();
            if (infos.stream().anyMatch(info -> info.getState() == WorkInfo.State.SUCCEEDED)) {
                return true;
            }
            Thread.sleep(50);
        }
        System.out.println("DIAG " + WorkManager.getInstance(context).getWorkInfosByTag(work.getName()).get());
        androidx.work.impl.WorkManagerImpl impl = androidx.work.impl.WorkManagerImpl.getInstance(context);
        System.out.println("DIAG trackers=" + androidx.work.impl.constraints.trackers.Trackers.getInstance(context, impl.getWorkTaskExecutor()).getNetworkStateTracker().getInitialState());
        System.out.println("DIAG net=" + new androidx.work.impl.constraints.trackers.NetworkStateTracker(context, impl.getWorkTaskExecutor()).getInitialState()
                + " schedulers=" + impl.getSchedulers() + " active=" + context.getSystemService(ConnectivityManager.class).getActiveNetwork()
                + " proc=" + android.app.Application.getProcessName() + " pkg=" + context.getPackageName()
                + " running=" + context.getSystemService(android.app.ActivityManager.class).getRunningAppProcesses());
        return false;
    }

    @Test
    public void aNewSessionSendsItsEventAndTheUserAttributesToTheEventsService() throws Exception {
        // The phone's network is connected and validated, as the works' network constraint asks.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);

        org.robolectric.shadows.ShadowLog.stream = System.out;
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
