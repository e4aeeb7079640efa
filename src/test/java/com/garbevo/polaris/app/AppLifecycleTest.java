package com.garbevo.polaris.app;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import app.api.AppBackend;
import app.family.SignedInApp;
import app.push.token.PushTokenSubmitterImpl;

import com.garbevo.polaris.app.features.main.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.BackendServer;

/** App.onCreate's process observer as the program runs it: the first screen resumed, then the last one paused. */
@RunWith(RobolectricTestRunner.class)
public class AppLifecycleTest {
    private static BackendServer server;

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

    @Test
    public void foregroundStartsASessionAndSubmitsThePushTokenAndBackgroundRemembersWhen() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SignedInApp.signIn(app, "ann@example.com");
        // Robolectric does not run the manifest's providers; this one gives the process lifecycle
        // the activity callbacks the observer reacts to.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();

        PushTokenSubmitterImpl submitter = (PushTokenSubmitterImpl) app.getPushTokenSubmitter();
        // The submission finishes later, so the stored flag is polled for up to 1200 steps of 50
        // ms, idling the main looper each time.
        for (int i = 0; i < 1200 && !submitter.preferences.getBoolean("token.has.been.submitted", false); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("the backend took the push token", submitter.preferences.getBoolean("token.has.been.submitted", false));
        assertTrue(app.getLaunchWatcher().getReportedSources().containsKey("app_foreground"));
        String lastForeground = app.getSessionStartWatcher().prevForegroundKey;
        assertTrue("a new session was started", app.getSessionStartWatcher().prefs.getLong(lastForeground, 0L) > 0L);

        // Setting the key to 1 first makes the last assertion prove that going to the background
        // wrote a new time, rather than the start time being left in place.
        app.getSessionStartWatcher().prefs.putLong(lastForeground, 1L);
        long paused = System.currentTimeMillis();
        main.pause().stop();
        // The process counts as in the background a moment after its last activity pauses.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The second of slack allows for the stored time being taken slightly before paused was
        // read.
        assertTrue("the time the app went away is kept", app.getSessionStartWatcher().prefs.getLong(lastForeground, 0L) >= paused - 1000L);
    }
}
