package com.garbevo.polaris.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.ProcessReset;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.main.MainActivity;

import app.account.settings.SensorScreenEvent;
import app.account.settings.SettingsPresenter;
import app.family.SignedInApp;

import java.util.function.BooleanSupplier;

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

/** The settings screens as the main screen opens them, against the backend stand-in with a signed-in account. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private static BackendServer server;
    private MainActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @After
    public void forgetWorkManager() throws ReflectiveOperationException {
        ProcessReset.forgetWorkManager();
    }

    /** The feed's settings entry opens the settings list, built by the presenter from the account. */
    @Test
    public void feedOpensTheSettingsList() throws Exception {
        SettingsFragment settings = openSettings();
        assertTrue(settings.getViewModel() instanceof SettingsPresenter);
        assertFalse(settings.getViewModel().items.getValue().isEmpty());
        androidx.recyclerview.widget.RecyclerView list = settings.getView().findViewById(R.id.settings_recycler);
        assertTrue(list.getAdapter().getItemCount() > 0);
    }

    /** From the settings list: the account settings, then its edit email and delete account screens. */
    @Test
    public void settingsOpenAccountEditEmailAndDeleteAccount() throws Exception {
        SettingsFragment settings = openSettings();
        settings.getViewModel().onEvent(SensorScreenEvent.DonePressed.INSTANCE);
        AccountSettingsFragment account = (AccountSettingsFragment) shown();
        assertNotNull(account.viewModel);
        account.getNavigator().showSuccess();
        assertEquals(EditEmailFragment.class, shown().getClass());
        activity.navController.get().popBackStack();
        account.getNavigator().dismissDialog();
        assertEquals(DeleteAccountFragment.class, shown().getClass());
    }

    /** Log out from the settings list: the stored account is gone and the screen closes. */
    @Test
    public void logOutForgetsTheAccount() throws Exception {
        SettingsFragment settings = openSettings();
        App app = (App) RuntimeEnvironment.getApplication();
        settings.getViewModel().onEvent(SensorScreenEvent.LogoutPressed.INSTANCE);
        waitFor(() -> activity.isFinishing());
        assertNull(app.getAccountDataCoordinator().accountsRepo.getCurrentAccount());
    }

    private SettingsFragment openSettings() throws Exception {
        SignedInApp.signIn((App) RuntimeEnvironment.getApplication(), "ann" + System.nanoTime() + "@example.org");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.getNavigator().scrollToTop();
        return (SettingsFragment) shown();
    }

    private Fragment shown() {
        ShadowLooper.idleMainLooper();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
