/*
 * Opens the group message composer with the extras the feed's navigator passes and posts through
 * the toolbar's create item. One test signs in and expects the composer to close after the post;
 * the other does not sign in and expects the backend's refusal to be shown. The server lives for
 * the whole class, and WorkManager is reset after every test. The open helper builds and idles the
 * activity, composer fetches the fragment from the navigation host, and send types the text and
 * triggers the menu item.
 */
package com.garbevo.polaris.app.features.group.message;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;

import app.family.SignedInApp;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.ProcessReset;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.groups.messages.GroupMessageFragment;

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
 * The group message composer as the feed opens it: GroupMessageActivity with the school's
 * arguments, its navigation host showing GroupMessageFragment, the message posted to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupMessageTest {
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

    /**
     * The looper is idled so the navigation host has attached the composer before composer() looks
     * it up.
     */
    private GroupMessageActivity open() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The extras the feed's navigator hands on (GroupMessageFeedNavigator.openSchoolSetup).
        Intent intent = new Intent(app, GroupMessageActivity.class)
                .putExtra("schoolId", "school-1").putExtra("postingAs", "Posting as Ann")
                .putExtra("memberName", "Mia").putExtra("messageType", "announcement")
                .putExtra("schoolName", "Hill School");
        GroupMessageActivity activity = Robolectric.buildActivity(GroupMessageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Fails at once if the navigation host's primary fragment is null, instead of failing later
     * when a view is used.
     */
    private static GroupMessageFragment composer(GroupMessageActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        GroupMessageFragment composer = (GroupMessageFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull("the navigation host shows the composer", composer);
        return composer;
    }

    /**
     * Returns whether the create_message item handled the action. The tests expect false for empty
     * text and true for a real message.
     */
    private static boolean send(GroupMessageFragment composer, String text) throws Exception {
        ((EditText) composer._$_findCachedViewById(R.id.message)).setText(text);
        Menu menu = ((Toolbar) composer._$_findCachedViewById(R.id.toolbar)).getMenu();
        return menu.performIdentifierAction(R.id.create_message, 0);
    }

    /**
     * Polls for up to 60 s, idling the main looper between checks. It does not assert itself, so
     * every caller checks the outcome afterwards.
     */
    private static void waitFor(GroupMessageActivity activity, java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aMessageIsSentOnlyWithTextAndClosesTheComposerOncePosted() throws Exception {
        // Signs in before opening so the post is accepted and the composer can close.
        SignedInApp.signIn((App) RuntimeEnvironment.getApplication(), "ann@example.com");
        GroupMessageActivity activity = open();
        GroupMessageFragment composer = composer(activity);
        // The schoolName extra is shown on the composer.
        assertTrue(((TextView) composer._$_findCachedViewById(R.id.schoolName)).getText().toString().equals("Hill School"));

        // Empty text is refused right away, so nothing is posted and the composer stays open for
        // the next send.
        assertFalse("an empty message cannot be sent", send(composer, ""));
        assertTrue(send(composer, "No school on Friday"));
        waitFor(activity, activity::isFinishing);
        assertTrue("the composer closes once the backend has the message", activity.isFinishing());
    }

    @Test
    public void aRefusedPostStaysOnTheComposerAndShowsWhy() throws Exception {
        // No sign-in in this test; the expected outcome is the backend's "Not signed in" text.
        GroupMessageActivity activity = open();
        assertTrue(send(composer(activity), "No school on Friday"));
        View root = activity.getWindow().getDecorView();
        // Searches the whole window, because the reason may be shown outside the composer's own
        // view.
        waitFor(activity, () -> findText(root, "Not signed in") != null);
        assertNotNull("the backend's reason is shown", findText(root, "Not signed in"));
        assertFalse(activity.isFinishing());
    }

    /**
     * Unlike exact-text search, this matches any TextView whose text contains the given part; the
     * first one in depth-first order is returned.
     */
    private static TextView findText(View view, String part) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
