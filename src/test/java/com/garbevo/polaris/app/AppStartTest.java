/*
 * Starts the program as a device would and checks what its first screen does. It checks that the
 * manifest's application is App and resolves the launcher activity from the package manager. It
 * then takes that activity through its start states, prints the texts on its screen and waits for
 * it to start its successor. With no account stored, that successor must be onboarding.
 */
package com.garbevo.polaris.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.garbevo.polaris.app.features.onboarding.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program in its host as the README says: the App named by the manifest is created (its
 * graph built and onCreate run), the launcher activity is launched and what its screen shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void programStartsAndShowsItsFirstScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue("the manifest's App is created", context instanceof App);

        // The launch intent comes from the manifest, so the test follows whichever activity is
        // marked as launcher; null means none is.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        // The host creates the manifest's providers; Robolectric leaves them to the test. The process
        // lifecycle's provider is what lets App's process observer see the activities.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        // Runs what setup posted to the main looper before the screen and the root check are read.
        ShadowLooper.idleMainLooper();
        Activity activity = controller.get();

        System.out.println("started: " + launcher.getSimpleName());
        assertTrue("the App's process observer switched root checking on", ((App) context).getRootVerifier().isEnabled());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // With no stored account the splash screen routes to onboarding once its deep-link check
        // answers (off the main thread).
        Intent next = null;
        // Polls for up to 1200 × 50 ms, about a minute, reading the shadow's queue of started
        // activities; the first one taken ends the loop.
        for (int i = 0; i < 1200 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("next screen: " + (next == null ? "none" : next.getComponent().getClassName()));
        assertTrue(root.isShown());
        assertNotNull("the splash screen routes on", next);
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Walks the view tree depth first, printing each shown TextView that has text, button labels
     * included; children are visited in index order, so texts print in layout order.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("screen shows: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
