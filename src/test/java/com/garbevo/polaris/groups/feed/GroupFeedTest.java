/*
 * Signs a fresh account in, adds a member named Mia and opens MainActivity. It then calls the
 * activity's family navigator directly to open a group's screens for her and reads the destination
 * the nav host shows. Loading runs on background threads against the test backend, which is
 * started once for the class, so each test polls the main looper through waitFor until the screen
 * shows Mia.
 */
package com.garbevo.polaris.groups.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.GroupId;
import app.data.models.FamilyMember2;
import app.data.models.Gender;
import app.family.FamilyService;
import app.family.SignedInApp;
import app.family.navigation.FamilyNavigator;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.ProcessReset;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.group.message.GroupMessageActivity;
import com.garbevo.polaris.app.features.main.MainActivity;
import com.garbevo.polaris.groups.messages.GroupMessageFeedFragment;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.GregorianCalendar;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.BackendServer;

/**
 * A member's group screens as the member feed opens them through MainActivity's family navigator:
 * the group's details timeline and its message feed, each showing the member it was opened for;
 * the feed's create-message entry opens the composer.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupFeedTest {
    /**
     * Shared by both tests. startBackend sets it, and stopBackend stops it after the last test.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void forgetWorkManager() throws Exception {
        ProcessReset.forgetWorkManager();
    }

    private FamilyMember2 mia;

    /**
     * Each call signs in with an address made unique by System.nanoTime, so tests that share one
     * backend never see each other's family. The month argument of GregorianCalendar counts from
     * zero, so 2 is the third month. The added member is kept in mia for the navigator calls.
     */
    private MainActivity openMain() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SignedInApp.signIn(app, "ann" + System.nanoTime() + "@example.com");
        FamilyService family = app.getAccountDataCoordinator().familyRepo;
        mia = ((Single<FamilyMember2>) family.addMember("Mia", new GregorianCalendar(2016, 2, 3).getTime(), Gender.FEMALE, null, null))
                .subscribeOn(Schedulers.io()).blockingGet();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what setup posted, so the nav host shows its first destination before a test
        // navigates.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * The nav host's primary navigation fragment is the destination currently shown.
     */
    private static Fragment shown(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Gives up silently after 1200 rounds of 50 ms, about a minute. Callers assert afterwards, so
     * a timeout shows up as a failed assertion, not as an exception here.
     */
    private static void waitFor(Supplier<Boolean> done) throws Exception {
        for (int i = 0; i < 1200 && !done.get(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * String.valueOf turns the CharSequence into a String, so equals compares the text.
     */
    private static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    @Test
    public void theGroupDetailsTimelineShowsTheMemberAndTheSchool() throws Exception {
        MainActivity activity = openMain();
        ((FamilyNavigator) activity.navigator).navigateToReminder(mia.publicId, new GroupId("school-1"), "Hill School");
        // Lets the navigation transaction run before the destination is read.
        ShadowLooper.idleMainLooper();
        // This navigator call must leave a GroupDetailsTimelineFragment as the destination, or the
        // cast fails.
        GroupDetailsTimelineFragment timeline = (GroupDetailsTimelineFragment) shown(activity);
        // Waits for both the name and the end of loading. Checking the name alone could leave the
        // loading assertion to run while loading is still true.
        waitFor(() -> text(timeline.requireView(), R.id.timelineMemberName).equals("Mia") && !timeline.viewModel.loading);
        assertEquals("Mia", text(timeline.requireView(), R.id.timelineMemberName));
        // The view model holds the school name passed to the navigator.
        assertEquals("Hill School", timeline.viewModel.schoolIdLiveData.d());
        assertFalse("the feed has loaded", timeline.viewModel.loading);
    }

    @Test
    public void theGroupMessageFeedShowsTheMember() throws Exception {
        MainActivity activity = openMain();
        ((FamilyNavigator) activity.navigator).navigateToEditEntry(mia.publicId, new GroupId("school-1"), "Hill School");
        ShadowLooper.idleMainLooper();
        // This navigator call must leave a GroupMessageFeedFragment as the destination.
        GroupMessageFeedFragment feed = (GroupMessageFeedFragment) shown(activity);
        waitFor(() -> text(feed.requireView(), R.id.timelineMemberName).equals("Mia"));
        assertEquals("Mia", text(feed.requireView(), R.id.timelineMemberName));

        // The feed's create-message entry opens the composer for this group.
        feed.requireView().findViewById(R.id.item).performClick();
        // Lets the click's handler start the composer before the shadow is read.
        ShadowLooper.idleMainLooper();
        Intent composer = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupMessageActivity.class.getName(), composer.getComponent().getClassName());
        // The composer receives the group id given to the navigator under the schoolId extra:
        // GroupId("school-1") becomes "school-1".
        assertEquals("school-1", composer.getStringExtra("schoolId"));
    }
}
