package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.main.MainActivity;
import com.garbevo.polaris.homefeed.SignedInMainScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.core.StoreUrls;

import java.util.Map;

import shared.lib.core.rating.events.SessionStarted;

/** The rating prompt as the main screen shows it when it starts: the App's rater, its presenter and the store dialog. */
@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest extends SignedInMainScreen {

    @Test
    public void afterFiveSessionsTheMainScreenAsksForARatingAndYesOpensTheStore() throws Exception {
        assertEquals(StoreUrls.urls.get(0), yesOnThePrompt().getDataString());
    }

    /** The review channel that the backend holds for the account picks the store: yes opens its review page. */
    @Test
    public void theBackendsReviewChannelPicksTheStoreThatYesOpens() throws Exception {
        putEntry("ReviewChannelPrompt", Map.of("id", "prompt-1", "channelName", "amazon", "reviewUrl", "https://www.example.com/review"));
        assertEquals("https://www.example.com/review", yesOnThePrompt().getDataString());
    }

    /** The prompt that the main screen shows after five sessions, answered yes: the store page started. */
    private Intent yesOnThePrompt() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 5; i++) {
            app.getAppRater().onEvent(new SessionStarted());
        }
        MainActivity main = openMain();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 1200 && dialog == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            dialog = ShadowDialog.getLatestDialog();
        }
        assertNotNull("the rating prompt is shown", dialog);
        assertEquals(main.getString(R.string.ratings_app_store_title),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        return store;
    }
}
