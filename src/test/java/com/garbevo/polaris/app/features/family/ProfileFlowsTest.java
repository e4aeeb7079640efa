package com.garbevo.polaris.app.features.family;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.family.SignedInApp;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.ProcessReset;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.group.join.GroupJoinActivity;
import com.garbevo.polaris.app.features.group.settings.GroupSettingsActivity;
import com.garbevo.polaris.app.features.onboarding.OnboardingActivity;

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
 * Managing profiles, joining a group and a group's settings: each screen, started by the App for a
 * signed-in account, opens its flow on a step shown in its navigation host.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFlowsTest {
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

    private static void opensOnItsFirstStep(Class<? extends OnboardingActivity> screen) throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SignedInApp.signIn(app, "ann" + System.nanoTime() + "@example.com");
        OnboardingActivity activity = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        assertNotNull("the flow's screen is shown", host.getChildFragmentManager().getPrimaryNavigationFragment());
        assertNotNull("the flow is on a step", activity.viewModel.currentStepLiveData.getValue());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void manageProfilesOpensItsFlow() throws Exception {
        opensOnItsFirstStep(ManageProfilesActivity.class);
    }

    @Test
    public void groupJoinOpensItsFlow() throws Exception {
        opensOnItsFirstStep(GroupJoinActivity.class);
    }

    @Test
    public void groupSettingsOpensItsFlow() throws Exception {
        opensOnItsFirstStep(GroupSettingsActivity.class);
    }
}
