package com.garbevo.polaris.app.features.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import app.di.component.AppComponent;
import app.di.component.AppGraph;

import com.garbevo.polaris.app.ProcessReset;
import com.garbevo.polaris.app.features.onboarding.OnboardingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The splash screen's routes with no account stored (to the main screen: AuthenticationFlowTest; through Branch: AppStartTest). */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutesTest {

    @After
    public void forgetWorkManager() throws ReflectiveOperationException {
        ProcessReset.forgetWorkManager();
    }

    private static Intent nextScreen(Intent launch) throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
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
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("myapp://deeplinks.example/onboard?onboardingId=school-7"));
        assertEquals("school-7", nextScreen(launch).getStringExtra("onboardingId"));
    }

    @Test
    public void anUnfinishedOnboardingRefusesLinksAndGoesBackToOnboarding() throws Exception {
        AppComponent graph = AppGraph.of(RuntimeEnvironment.getApplication());
        AppComponent.provideOnboardingPreferences(graph).putBoolean("com.garbevo.onboarding.started", true);
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("myapp://deeplinks.example/onboard?onboardingId=school-7"));
        assertNull(nextScreen(launch).getStringExtra("onboardingId"));
    }
}
