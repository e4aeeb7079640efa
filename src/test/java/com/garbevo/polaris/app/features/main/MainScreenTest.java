/*
 * Checks that MainActivity, built with no intent or backend, gets its dependencies from the App's
 * graph. It opens the member feed as the first destination, and the feed's toolbar and the
 * navigator lead to the settings, reminders and timeline fragments. Setting the reading view model
 * to READING shows the thermometer sheet. Each test reads the shown fragment from the navigation
 * host, idling the main looper first so pending navigation has been committed. WorkManager is
 * reset after every test.
 */
package com.garbevo.polaris.app.features.main;

import static com.garbevo.polaris.app.features.onboarding.OnboardingFlowTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.groups.feed.GroupDetailsTimelineFragment;
import com.garbevo.polaris.homefeed.MemberFeedFragment;
import com.garbevo.polaris.homefeed.MemberTimelineFragment;
import com.garbevo.polaris.notifications_ui.ui.RemindersFragment;
import com.garbevo.polaris.settings.ui.SettingsFragment;

import app.core.GroupId;
import app.diagnoses.ReadingViewModel;
import app.picker.ReadingsFragment;
import app.core.MemberId;

import com.garbevo.polaris.app.ProcessReset;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The main screen as the program opens it: injected by the App's graph, its feed the first destination. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @After
    public void forgetWorkManager() throws ReflectiveOperationException {
        ProcessReset.forgetWorkManager();
    }

    @Test
    public void mainScreenOpensTheMemberFeed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The navController field is read through get(), which returns the activity's
        // NavController.
        NavController navController = activity.navController.get();
        assertEquals(R.id.memberFeedFragment, navController.getCurrentDestination().getId());
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(shown);
        assertEquals(MemberFeedFragment.class, shown.getClass());
    }

    /** The feed's toolbar menu: its settings item opens the settings, its reminders item the reminders, each injected through the activity's map. */
    @Test
    public void feedMenuOpensSettingsAndReminders() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController navController = activity.navController.get();

        // The settings item is looked up in the toolbar of the fragment shown now, which is the
        // feed.
        tapMenuItem(activity, R.id.settings);
        assertEquals(SettingsFragment.class, shownFragment(activity).getClass());
        // Pops back to the feed, because tapMenuItem looks in the shown fragment's toolbar and the
        // reminders item belongs to the feed's menu.
        navController.popBackStack();

        tapMenuItem(activity, R.id.remiders);
        assertEquals(RemindersFragment.class, shownFragment(activity).getClass());
        // The reminders fragment's controller is non-null, which shows it was injected.
        assertNotNull(((RemindersFragment) shownFragment(activity)).controller);
        // The reminders screen draws its button under the list.
        View buttons = shownFragment(activity).requireView().findViewById(R.id.bottomRecycler);
        String setReminder = activity.getString(R.string.set_a_reminder);
        // The button list fills asynchronously, so this polls for up to 60 s for the
        // set-a-reminder text, idling the looper between checks.
        for (int i = 0; i < 1200 && find(buttons, setReminder) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("the reminders screen draws its button", find(buttons, setReminder));
    }

    /** The member's timeline and a group's timeline, that the main screen's navigator opens from the feed, each injected through the activity's map. */
    @Test
    public void navigatorOpensTimelines() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController navController = activity.navController.get();

        // Opening the entry details for a member navigates to the member timeline destination.
        activity.getNavigator().showEntryDetails(new MemberId("member-1"));
        assertEquals(R.id.memberTimelineFragment, navController.getCurrentDestination().getId());
        assertEquals(MemberTimelineFragment.class, shownFragment(activity).getClass());
        // Returns to the feed so the second navigation starts from the same place as the first.
        navController.popBackStack();

        activity.getNavigator().navigateToReminder(new MemberId("member-1"), new GroupId("group-1"), "Group");
        assertEquals(GroupDetailsTimelineFragment.class, shownFragment(activity).getClass());
    }

    /** A reading under way opens the thermometer sheet over the feed, injected with the activity's reading view model. */
    @Test
    public void readingOpensTheThermometerSheet() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Setting READING is what makes the activity show the sheet. The second idle lets that
        // fragment transaction commit before the lookup by tag.
        activity.getTempsViewModel().setState(ReadingViewModel.ScreenState.READING);
        ShadowLooper.idleMainLooper();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("thermometer_bottom_sheet");
        assertEquals(ReadingsFragment.class, sheet.getClass());
        // The sheet holds the very same view model instance as the activity, not just one of the
        // same type.
        assertSame(activity.getTempsViewModel(), ((ReadingsFragment) sheet).viewModel);
    }


    /** Taps the item of the shown feed's toolbar menu. */
    private static void tapMenuItem(MainActivity activity, int itemId) {
        // The toolbar is looked up in the shown fragment's own view, so a menu item can only be
        // tapped while the fragment that owns it is shown.
        Toolbar toolbar = shownFragment(activity).getView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(itemId, 0);
    }

    /**
     * Idles first so any navigation just requested has been committed and the primary navigation
     * fragment is the new destination.
     */
    private static Fragment shownFragment(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
