/*
 * Adds one family member through the real screens in Robolectric and checks what the repository
 * then holds. One server is started for the whole class and stopped after it, and WorkManager is
 * reset after every test. The test signs the App in, builds AddFamilyMemberActivity and reaches
 * the form fragment through its navigation host. It then picks an icon from the avatar's dialog,
 * fills in the name, birthday and gender, and saves. Because the save completes asynchronously,
 * the test polls until the activity finishes and only then reads the family back to compare every
 * field.
 */
package com.garbevo.polaris.app.features.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.account.presenter.AccountPresenter;
import app.data.models.FamilyMember2;
import app.data.models.Gender;
import app.family.SignedInApp;
import app.profile.icon.model.ProfileIcon;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.ProcessReset;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.family.ui.AddFamilyMemberFragment;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.BackendServer;

/**
 * Adds a family member as the program does it: the App from the manifest, signed in against the
 * backend stand-in, starts AddFamilyMemberActivity, whose navigation host shows the form; its
 * avatar opens the profile icon picker.
 */
@RunWith(RobolectricTestRunner.class)
public class AddFamilyMemberTest {
    private static BackendServer server;

    /**
     * Runs once before any test, so every test in the class talks to this one server.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        // Before the App's graph is built, so its endpoints point here.
        server = SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * Runs after each test, so WorkManager state left by one test is reset before the next begins.
     */
    @After
    public void forgetWorkManager() throws Exception {
        ProcessReset.forgetWorkManager();
    }

    @Test
    public void aMemberFilledInOnTheFormIsSavedAndJoinsTheFamily() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        AccountPresenter accounts = app.getAccountDataCoordinator();
        SignedInApp.signIn(app, "ann@example.com");

        AddFamilyMemberActivity activity = Robolectric.buildActivity(AddFamilyMemberActivity.class,
                new Intent(app, AddFamilyMemberActivity.class)).setup().get();
        // Lets the navigation host attach its start destination; without this,
        // getPrimaryNavigationFragment below could still return null.
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        AddFamilyMemberFragment form = (AddFamilyMemberFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull("the navigation host shows the form", form);

        // The avatar opens the icon picker; the icon tapped there is the one saved.
        form._$_findCachedViewById(R.id.image).performClick();
        ShadowLooper.idleMainLooper();
        // The icon picker is the most recently shown dialog, and find takes the first RecyclerView
        // in a depth-first walk of its window.
        RecyclerView icons = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        // A RecyclerView creates and binds children only after measure and layout, so an exact 800
        // by 1600 size is forced here; otherwise getChildAt(2) could be null.
        icons.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        icons.layout(0, 0, 800, 1600);
        icons.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        // This relies on the picker listing icons in ProfileIcon declaration order, so that the
        // third child tapped is values()[2].
        String icon = ProfileIcon.values()[2].getServerId();
        assertEquals(icon, form.serverId);

        ((EditText) form._$_findCachedViewById(R.id.familyMemberName)).setText("  Mia ");
        form._$_findCachedViewById(R.id.familyMemberDob).performClick();
        // The birthday click opened a new dialog, which is now the latest one; in updateDate the
        // month is zero-based, so 4 means May.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.date_picker)).updateDate(2019, 4, 1);
        picker.findViewById(R.id.save).performClick();
        ((Spinner) form._$_findCachedViewById(R.id.familyMemberGender)).setSelection(2);
        // The checks below expect "  Mia " to be stored as "Mia" and spinner position 2 to be
        // stored as Gender.FEMALE.
        form._$_findCachedViewById(R.id.saveFamilyMember).performClick();

        // Polls for up to 1200 × 50 ms = 60 s, idling the main looper each time so callbacks
        // posted by the save can run; the loop stops as soon as the activity is finishing.
        for (int i = 0; i < 1200 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("the screen closes once the member is added", activity.isFinishing());

        // Reads the family from the same repository the screen wrote to, once the screen has
        // closed.
        List<FamilyMember2> family = accounts.familyRepo.loadMembers().blockingGet();
        assertEquals(1, family.size());
        assertEquals("Mia", family.get(0).name);
        assertEquals(Gender.FEMALE, family.get(0).gender);
        assertEquals(icon, family.get(0).icon);
        // The repository also records the public id of the member it created last, and that id
        // must match the saved member's id.
        assertEquals(family.get(0).publicId, accounts.familyRepo.getLastCreatedMemberId());
    }

    /**
     * Pre-order, depth-first search that returns the view itself if it has the type, otherwise the
     * first match among children in index order, or null if nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
