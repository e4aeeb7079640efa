/*
 * Drives the App's deep-link dispatcher under Robolectric with a real MainActivity. A schedule
 * link must end up as one stored reminder for the named member, an hour ahead. A list link must
 * move navigation to the reminders screen. A search link built by the app must parse back to the
 * same title. Reminders are read through the App's own component, reached via AppGraph.
 */
package app.deeplink2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.core.MemberId;
import app.data.models.NotificationEntry;
import app.di.component.AppGraph;
import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.ProcessReset;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.main.MainActivity;
import com.garbevo.polaris.notifications_ui.ui.RemindersFragment;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Deep links as the program follows them: a link handed to the App's dispatcher reaches the main
 * screen, which schedules the reminder it names or opens the reminders list.
 */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkNavigationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void forgetWorkManager() throws Exception {
        ProcessReset.forgetWorkManager();
    }

    /**
     * Reads every stored reminder, since the predicate accepts all, by subscribing on io and
     * blocking the test thread until the list arrives.
     */
    private List<NotificationEntry> reminders() {
        return AppGraph.of(context).reminderModelRepositoryProvider.get().observeMembersWhere(entry -> true)
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void linksScheduleAReminderAndOpenTheRemindersList() throws Exception {
        // setup() takes the activity through create, start and resume. The idle afterwards runs
        // what it posted to the main looper, so the screen is ready before any link is dispatched.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        DeeplinkViewModel dispatcher = ((App) context).deeplinkDispatcher;

        String link = "myapp://deeplinks.example/reminders/temps/schedule?memberId=m-1&offsetMinutes=60";
        assertTrue(Deeplink.isDeeplinkUrl(link));
        // Taken before dispatch, so the offset below is measured from a time no later than the
        // moment of scheduling.
        long before = System.currentTimeMillis();
        dispatcher.setDeeplink(Deeplink.parse(link));
        List<NotificationEntry> saved = reminders();
        // The reminder is saved asynchronously. Polls up to 1200 times at 25 ms, about 30 seconds,
        // and idles the main looper each round so work posted there can proceed.
        for (int i = 0; i < 1200 && saved.isEmpty(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            saved = reminders();
        }
        assertEquals(1, saved.size());
        NotificationEntry reminder = saved.get(0);
        assertEquals(new MemberId("m-1"), reminder.memberId);
        long offset = reminder.triggerAt.getTime() - before;
        // Expects 60 minutes, 3,600,000 ms, with a 1 s margin below and 60 s above; for example,
        // scheduling 2 s after before gives 3,602,000, inside the window.
        assertTrue("an hour ahead: " + offset, offset >= 3_600_000L - 1_000L && offset <= 3_600_000L + 60_000L);

        // There is no wait loop here: a single idle of the main looper must be enough for the
        // navigation to happen.
        dispatcher.setDeeplink(Deeplink.parse("myapp://deeplinks.example/reminders/list"));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.remindersFragment, activity.navController.get().getCurrentDestination().getId());
        // Checks the nav host's primary fragment as well as the destination id, so the fragment
        // actually shown must be RemindersFragment.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        assertEquals(RemindersFragment.class, host.getChildFragmentManager().getPrimaryNavigationFragment().getClass());
    }

    @Test
    public void aSearchLinkBuiltByTheAppReadsItsTitleBackWhole() {
        // The title holds &, = and a non-ASCII letter. A raw & would start a new query parameter
        // and = would split key from value, so the round trip passes only if toUri encodes them
        // and parse decodes them.
        String link = new Deeplink.Search("country", new MemberId("m-1"), "Q&A = Länder").toUri().toString();
        assertEquals("Q&A = Länder", ((Deeplink.Search) Deeplink.parse(link)).title);
    }
}
