/*
 * Opens a mock thermometer's sensor settings through the main screen. The test grants location,
 * turns scanning on, and waits until the found device is paired, active and has a firmware
 * version. It then signs in, starts the main activity, opens settings from the toolbar and sends
 * the thermometer row's event. The device waits come first because the list is searched once, and
 * a missing row leaves row null, so the test fails at the tap. One server is shared by the whole
 * class.
 */
package com.garbevo.polaris.settings.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.main.MainActivity;

import app.account.settings.SensorScreenEvent;
import app.account.settings.SensorSettingsViewModel;
import app.family.SignedInApp;
import app.ui.recycler.item.IconText;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.BackendServer;

/** The sensor settings of a connected (mock) thermometer, opened from the settings list of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SensorSettingsScreenTest {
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

    /** A known thermometer's row of the settings list opens its sensor settings, built by the same factory. */
    @Test
    public void thermometerRowOpensItsSensorSettings() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The grant comes before setScanning, so the scan starts with the permission already in
        // place.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.getThermometersSdk().setScanning(true);
        // The mock thermometer the scan finds is connected to, as the device setup does.
        waitFor(() -> app.getThermometersSdk().isPaired("00:00:00:00:00:33"));
        waitFor(() -> app.getThermometersSdk().getActiveDevice() != null);
        // Its firmware version is read once it is connected; the sensor settings show it.
        waitFor(() -> app.getThermometersSdk().getDevices().stream().allMatch(device -> device.fwVersion != null));

        SignedInApp.signIn(app, "ann@example.org");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The feed's toolbar menu item opens the settings.
        ((Toolbar) shown().getView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.settings, 0);
        SettingsFragment settings = (SettingsFragment) shown();
        IconText row = null;
        // Keeps the last matching item. If none matches, row stays null and the onAction call
        // below throws NullPointerException.
        for (Object item : settings.getViewModel().items.getValue()) {
            if (item instanceof IconText && ((IconText) item).featureEvent instanceof SensorScreenEvent.SensorSelected) {
                row = (IconText) item;
            }
        }
        // Hands the row's event straight to the fragment's listener instead of tapping a drawn
        // view.
        settings.listener.onAction(row.featureEvent);
        SettingsFragment sensor = (SettingsFragment) shown();
        assertTrue(sensor.getViewModel() instanceof SensorSettingsViewModel);
        assertFalse(sensor.getViewModel().items.getValue().isEmpty());
    }

    /**
     * Idles the main looper first so pending navigation completes, then returns the nav host's
     * primary child, the screen on top.
     */
    private Fragment shown() {
        ShadowLooper.idleMainLooper();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Polls up to 1200 times, 50 ms apart (about 60 seconds), and idles the main looper each turn.
     * The assignment in the loop condition keeps the last answer for the final assertion.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Asked once a turn: isPaired sends a connect command each time it finds the device.
        boolean met = false;
        for (int i = 0; i < 1200 && !(met = done.getAsBoolean()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(met);
    }
}
