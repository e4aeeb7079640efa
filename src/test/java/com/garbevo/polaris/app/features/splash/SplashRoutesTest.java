/*
 * Starts the splash screen with no account stored and checks where it sends the user. An
 * onboarding link resolves to the splash screen and carries its onboardingId on to onboarding. An
 * onboarding already in progress makes the splash screen drop the link's id. Both tests share one
 * backend started for the class, and both read the route through nextScreen, which pumps the main
 * looper until the splash screen starts its next activity.
 */
package com.garbevo.polaris.app.features.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.api.AppBackend;
import app.onboarding3.OnboardingViewModel;

import com.garbevo.polaris.app.ProcessReset;
import com.garbevo.polaris.app.features.onboarding.OnboardingActivity;
import com.garbevo.polaris.app.features.onboarding.OnboardingFlowTest;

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

/** The splash screen's routes with no account stored (to the main screen: AuthenticationFlowTest; through Branch: AppStartTest). */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutesTest {
    /**
     * Shared by every test in the class: startBackend sets it before the first test, and
     * stopBackend stops it after the last.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = AppBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * Runs after each test, so every test in the class gets the same ProcessReset step.
     */
    @After
    public void forgetWorkManager() throws ReflectiveOperationException {
        ProcessReset.forgetWorkManager();
    }

    /**
     * Polls up to 1200 times, 50 ms apart, which is about a minute. Each round idles the main
     * looper so that work the splash screen posted gets to run. getNextStartedActivity consumes
     * the recorded intent, so the loop ends on the first activity started. The helper fails unless
     * that activity is OnboardingActivity.
     */
    private static Intent nextScreen(Intent launch) throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = null;
        for (int i = 0; i < 1200 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash screen routes on", next);
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void anOnboardingLinkOpensOnboardingWithItsId() throws Exception {
        // A link tapped outside the app, as the system resolves it.
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("myapp://deeplinks.example/onboard?onboardingId=school-7"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // MATCH_DEFAULT_ONLY resolves the intent the way a tapped link is resolved, so this checks
        // that the manifest sends the link to the splash screen.
        ResolveInfo opener = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(SplashActivity.class.getName(), opener.activityInfo.name);
        // The id in the link's query, school-7, comes out as the onboardingId extra.
        assertEquals("school-7", nextScreen(launch).getStringExtra("onboardingId"));
    }

    @Test
    public void anUnfinishedOnboardingRefusesLinksAndGoesBackToOnboarding() throws Exception {
        // Onboarding started (its first step shown) and left unfinished.
        OnboardingViewModel model = Robolectric.buildActivity(OnboardingActivity.class).setup().get().viewModel;
        // Waiting until the step stack holds a step leaves onboarding started but unfinished,
        // which is the state the splash screen must put ahead of the link.
        OnboardingFlowTest.waitFor(() -> !model.stepStack.isEmpty());
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("myapp://deeplinks.example/onboard?onboardingId=school-7"));
        // No onboardingId extra means the link's id was dropped and onboarding resumes without it.
        assertNull(nextScreen(launch).getStringExtra("onboardingId"));
    }
}
