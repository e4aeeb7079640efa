/*
 * Opens the main screen as a signed-in user, prepared by SignedInMainScreen, and follows the
 * rating dialog it raises once the rater's rules allow. The positive button must start a view
 * intent for the right store page. The negative button must record a new request time, so the next
 * start loads nothing. The helpers count five sessions, open the screen, wait for the dialog and
 * press a button.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.main.MainActivity;
import com.garbevo.polaris.homefeed.SignedInMainScreen;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.core.StoreUrls;
import shared.lib.core.rating.events.SessionStarted;

/** The rating prompt as the main screen shows it when it starts: the App's rater, its presenter and the store dialog. */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest extends SignedInMainScreen {

    @Test
    public void afterFiveSessionsTheMainScreenAsksForARatingAndYesOpensTheStore() throws Exception {
        // With no channel stored for the account, yes opens the first of StoreUrls.urls.
        assertEquals(StoreUrls.urls.get(0), yesOnThePrompt().getDataString());
    }

    /** The review channel that the backend holds for the account picks the store: yes opens its review page. */
    @Test
    public void theBackendsReviewChannelPicksTheStoreThatYesOpens() throws Exception {
        // Stored before the screen opens, so the prompt's data arrives with this channel, whose
        // URL then replaces the default store link.
        putEntry("ReviewChannelPrompt", Map.of("id", "prompt-1", "channelName", "amazon", "reviewUrl", "https://www.example.com/review"));
        assertEquals("https://www.example.com/review", yesOnThePrompt().getDataString());
    }

    @Test
    public void aPromptAnsweredNotNowIsNotShownAgainAtTheNextStart() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 5; i++) {
            app.getAppRater().onEvent(new SessionStarted());
        }
        // The prompt was last shown four days ago, as the presenter records it.
        app.getAppRater().trackEvent(new Trigger.TimePassedTrigger(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4), null, 2));
        // Taken before the screen opens, so a time recorded when the button is pressed is at least
        // this value.
        long started = System.currentTimeMillis();
        openMain();
        ((AlertDialog) prompt()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        AppRaterImpl rater = (AppRaterImpl) app.getAppRater();
        // Not now still leaves a time no earlier than started under the rate-requested key.
        assertTrue(((Long) rater.data.get(EventId.RateRequestedId.instance.value)) >= started);
        // The next start asks for no prompt: its rules refuse, so no prompt is loaded.
        Object loaded = rater.disposable;
        // A second main screen starts. Had the rater begun a new load, disposable would hold a new
        // object and assertSame would fail.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(loaded, rater.disposable);
    }

    /** The prompt that the main screen shows after five sessions, answered yes: the store page started. */
    private Intent yesOnThePrompt() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Five sessions meet the rater's session rule.
        for (int i = 0; i < 5; i++) {
            app.getAppRater().onEvent(new SessionStarted());
        }
        MainActivity main = openMain();
        Dialog dialog = prompt();
        // The dialog title must be the app-store variant before the positive button is pressed.
        assertEquals(main.getString(R.string.ratings_app_store_title),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted, so the store activity has been started by the time it is
        // read.
        ShadowLooper.idleMainLooper();
        Intent store = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        return store;
    }

    /** The rating prompt, once the main screen shows it. */
    private static Dialog prompt() throws InterruptedException {
        // Polls for the latest dialog up to 1200 × 50 ms, about a minute, because the prompt
        // appears only after its data loads.
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 1200 && dialog == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            dialog = ShadowDialog.getLatestDialog();
        }
        assertNotNull("the rating prompt is shown", dialog);
        return dialog;
    }
}
