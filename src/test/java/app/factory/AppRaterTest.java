/*
 * Exercises the rater the App creates, against a backend started once per class, with a presenter
 * that only records the prompt data it receives. Sessions are counted through SessionStarted
 * events. The time of the last prompt is injected with a TimePassedTrigger. show() returns the
 * loaded data, or null when the rules refuse.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.api.AppBackend;

import com.garbevo.polaris.app.App;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import review.prompt.model.RatePromptData;
import review.prompt.model.ReviewType;

import shared.lib.core.rating.events.SessionStarted;

import stubs.server.BackendServer;

/** The App's rater with the rules App.onCreate sets: 5 sessions, any feedback, 3 days since the last prompt. */
@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {
    private static BackendServer server;
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final AtomicReference<RatePromptData> shown = new AtomicReference<>();
    /**
     * Stands in for the dialog: the lambda stores the data so a test can read what would have been
     * shown.
     */
    private final AppRater.Presenter presenter = (rater, data, callbacks) -> shown.set(data);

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
     * Asks the rater to show its prompt and waits for the prompt data to load (io, then main); a
     * rater whose rules refuse starts no load, and nothing is waited for.
     */
    private RatePromptData show() throws InterruptedException {
        // Cleared first so a value left by an earlier call cannot be mistaken for this one's.
        shown.set(null);
        AppRaterImpl rater = (AppRaterImpl) app.getAppRater();
        rater.show(presenter);
        // Waits at most 1200 × 50 ms, about a minute, idling the main looper so the main-thread
        // half of the load runs. A null disposable ends the loop at once.
        for (int i = 0; i < 1200 && shown.get() == null && rater.disposable != null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return shown.get();
    }

    private void sessions(int count) {
        for (int i = 0; i < count; i++) {
            app.getAppRater().onEvent(new SessionStarted());
        }
    }

    @Test
    public void promptsAfterFiveSessionsWithTheReviewChannelFromTheBackend() throws Exception {
        sessions(4);
        // Four sessions are one short of the five the rules need, so nothing is shown.
        assertNull(show());
        sessions(1);
        RatePromptData data = show();
        assertEquals(ReviewType.AppStore, data.reviewType);
    }

    @Test
    public void waitsThreeDaysAfterThePromptWasLastShown() throws Exception {
        sessions(5);
        // Two days since the last prompt is under three, so the rules refuse even with five
        // sessions.
        app.getAppRater().trackEvent(new Trigger.TimePassedTrigger(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2), null, 2));
        assertNull(show());
    }

    @Test
    public void promptsAgainOnceThreeDaysHavePassed() throws Exception {
        sessions(5);
        // Four days clears the three-day gap, so the prompt loads again with the AppStore type.
        app.getAppRater().trackEvent(new Trigger.TimePassedTrigger(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4), null, 2));
        assertEquals(ReviewType.AppStore, show().reviewType);
    }
}
