/*
 * Runs the thermometer features through the App's graph under Robolectric. It covers the setup
 * screen offering, ignoring and connecting devices, the periodic wake-up scan job, a timed
 * temperature collection, and background readings turning into notifications and the main screen's
 * sheet. Temperatures are fed in by broadcasting a "Mock.Ble.Command.Received" intent with a float
 * temperature extra. Waits are bounded loops of idle(1), each a 50 ms sleep plus a main-looper
 * idle, so background threads get time to post results. setupAllowing, latestDialogAfter and click
 * combine to reach a connected thermometer, and the text lookups come from OnboardingFlowTest.
 */
package com.garbevo.polaris.app.features.sensors.thermometers.setup;

import static com.garbevo.polaris.app.features.onboarding.OnboardingFlowTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;


import app.ble.listener.DeviceRepository;
import app.calvirex.viewmodel.TempTakingViewModel;
import app.data.models.Gender;
import app.data.models.SensorModel;
import app.data.models.TemperatureReading2;
import app.family.SignedInApp;
import app.core.MemberId;
import app.data.models.TemperatureSite;
import app.setup.steps.StepType;
import app.thermometer.readings.ThermometerConnection;
import app.thermometer.readings.ThermometerReadingsTest;

import ble.device.model.DeviceType;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.ProcessReset;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.main.MainActivity;
import com.garbevo.polaris.app.features.onboarding.OnboardingFlowTest;
import com.garbevo.polaris.sensors.thermometers.setup.DeviceSetupFragment;
import com.garbevo.polaris.sensors.thermometers.temps_collection.GalileoTempsCollectionAtomsFragment;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import stubs.server.BackendServer;

/** The thermometer screens and the wake-up job, each as the App's graph injects it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSetupTest {
    /**
     * Started once for the class and shared by all its tests; the collection test reads the
     * records sent to it.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Device addresses the scan offers; tests tell which device a dialog, a connection or a
     * reading concerns by comparing against these.
     */
    private static final String EAR_V1 = "00:00:00:00:00:11";
    private static final String EAR_V2 = "00:00:00:00:00:22";
    private static final String STICK_V1 = "00:00:00:00:00:33";
    private static final String STICK_V2 = "00:00:00:00:00:55";

    @After
    public void forgetWorkManager() throws ReflectiveOperationException {
        // Each test builds the App again, so the WorkManager instance kept from the previous App
        // is dropped.
        ProcessReset.forgetWorkManager();
    }

    @Test
    public void setupScreenConnectsTheThermometerTheUserAllowsAndFinishes() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Set before the activity is built, so its first steps already see an enabled adapter.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        DeviceSetupActivity activity = Robolectric.buildActivity(DeviceSetupActivity.class).setup().get();
        idle();
        // With location not yet granted, the setup starts on the permissions step.
        assertTrue(activity.viewModel.stepHistory.peek().getType() instanceof StepType.PermissionsType);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof DeviceSetupFragment);
        // Looks for the title only inside mainRecycler, so it shows the step drew its rows into
        // the main list.
        assertNotNull("the step's title is drawn", find(shown.requireView().findViewById(R.id.mainRecycler),
                activity.getString(R.string.device_setup_permissions_title)));

        // The location permission is granted and the step's button tapped: the flow goes on to
        // look for the thermometer (the App scans while it is in the foreground).
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Both are set before the tap: the permission so the step finds it granted, the foreground
        // flag so the App scans.
        app.getThermometersSdk().setInForeground(true);
        // This class's own click, which also asserts that performClick ran a listener and then
        // idles.
        click(shown.requireView().findViewById(R.id.bottomRecycler), activity.getString(R.string.device_setup_enable_location));
        idle();
        assertTrue(activity.viewModel.stepHistory.peek().getType() instanceof StepType.SupportType);

        // The first mock the scan offers is the ear-v1 one: the user ignores it, and it is put
        // aside.
        AlertDialog found = latestDialogAfter(null);
        assertEquals(EAR_V1, activity.viewModel.setupState.pendingDeviceAddress);
        found.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // The ignored device is still reported bonded by the SDK, which is what this check
        // requires.
        assertTrue(app.getThermometersSdk().isBonded(EAR_V1));

        // The next one offered, the ear-v2 mock, is allowed: the setup connects to it and, once
        // connected, shows the connected dialog with the device it set up.
        found = latestDialogAfter(found);
        assertEquals(EAR_V2, activity.viewModel.setupState.pendingDeviceAddress);
        found.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // setupState.device stays null until the connection succeeds; the loop is bounded at 1200
        // rounds of at least 50 ms each, after which the next line fails on null.
        for (int i = 0; i < 1200 && activity.viewModel.setupState.device == null; i++) {
            idle(1);
        }
        assertEquals(EAR_V2, activity.viewModel.setupState.device.address);
        assertEquals(ThermometerConnection.ConnectionState.SUCCESS,
                app.getThermometersViewModel().getSensorStatusLive(EAR_V2, null).getValue().value.state);

        // Its button ends the setup: an ear-v2 thermometer needs no placement step.
        ShadowDialog.getLatestDialog().findViewById(R.id.button).performClick();
        idle();
        // EmptyType on top of the history means no step remains, and the activity finishes itself.
        assertTrue(activity.viewModel.stepHistory.peek().getType() instanceof StepType.EmptyType);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void earV1ThermometerAllowedInSetupConnectsAndItsReadingReachesTheReadingsViewModel() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The ear-v1 mock, offered first, is allowed: its connection bonds, reads the version,
        // serial number and battery level, and reports the thermometer connected.
        DeviceSetupActivity activity = setupAllowing(EAR_V1).get();
        assertEquals(EAR_V1, activity.viewModel.setupState.device.address);
        assertEquals(DeviceType.EAR_V1_BLE, activity.viewModel.setupState.device.type);
        assertEquals("1.12.0", activity.viewModel.setupState.device.fwVersion.toString());

        // A temperature the thermometer measures now reaches the App's readings view model.
        Intent measure = new Intent("Mock.Ble.Command.Received").putExtra("temperature", 37.4f);
        // Copy-on-write, so appends by the observer never disturb the iteration inside
        // deliveredAt.
        List<TemperatureReading2> handedOn = new CopyOnWriteArrayList<>();
        app.getThermometersViewModel().getReadings().observeForever(readings -> handedOn.addAll(readings.value));
        // The broadcast is resent every 80 rounds (i = 0, 80, 160 and so on) until a reading at
        // 37.4 is delivered or 1200 rounds pass.
        for (int i = 0; i < 1200 && ThermometerReadingsTest.deliveredAt(handedOn, 37.4f) == null; i++) {
            if (i % 80 == 0) app.sendBroadcast(measure);
            idle(1);
        }
        TemperatureReading2 reading = ThermometerReadingsTest.deliveredAt(handedOn, 37.4f);
        assertNotNull(reading);
        assertEquals(SensorModel.LegacyEar, reading.sensorData.sensorModel);
        assertEquals("KS_64c6j", reading.sensorData.serialNumber);
    }

    @Test
    public void placementChosenInSetupBecomesTheAccountsPlacement() throws Exception {
        // The ear thermometers offered first are ignored; the stick, which needs a placement, is
        // allowed, and once it is connected its dialog leads to the placement step.
        DeviceSetupActivity activity = setupAllowing(STICK_V1).get();
        // After connecting, the stick's dialog button leads to the placement step instead of
        // ending the setup.
        ShadowDialog.getLatestDialog().findViewById(R.id.button).performClick();
        idle();

        // The step's placement rows are drawn: the one tapped is saved.
        click(activity.findViewById(R.id.mainRecycler), activity.getString(R.string.device_setup_mode_rectal));
        click(activity.findViewById(R.id.bottomRecycler), activity.getString(R.string.device_setup_save));
        // The backend is not reachable here: the choice is still kept on the phone, for every
        // member without a placement of their own.
        assertEquals(TemperatureSite.Rectal, activity.viewModel.sensorSettingsRepo.getPlacementForMember(new MemberId("member")));
    }

    @Test
    public void wakeUpScanJobIsScheduledByTheAppAndInjectedFromItsGraph() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // getPendingJob returns null if the App scheduled no job under this id, and the next line
        // would then fail.
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(2000);
        assertEquals(WakeUpScanJob.class.getName(), job.getService().getClassName());
        assertTrue(job.isPeriodic());

        WakeUpScanJob service = Robolectric.buildService(WakeUpScanJob.class).create().get();
        // The service's injected connection manager must be the App's own instance, not a second
        // one.
        assertSame(app.getThermometersSdk(), service.connectionManager);
        // No thermometer is known yet, so there is none to wake and the job ends at once.
        assertFalse(service.onStartJob(null));

        // Once a thermometer has been connected, the job wakes it and runs on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DeviceRepository sdk = app.getThermometersSdk();
        // Scanning is started directly on the SDK, so the stick pairs without going through the
        // setup screen.
        sdk.setScanning(true);
        for (int i = 0; i < 1200 && !sdk.isPaired("00:00:00:00:00:33"); i++) {
            idle(1);
        }
        // Pairing alone is not enough: the job is checked only once the SDK also reports an active
        // device.
        for (int i = 0; i < 1200 && sdk.getActiveDevice() == null; i++) {
            idle(1);
        }
        // true means the job keeps running in the background.
        assertTrue(service.onStartJob(null));
    }

    @Test
    // The collection times its steps with the clock of its view model's package, which the test
    // moves on where a user would wait minutes (Robolectric's clock, in an instrumented package).
    @Config(instrumentedPackages = "app.calvirex.viewmodel")
    public void temperatureCollectionStreamsFromTheStickV2ThermometerToItsResult() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // nanoTime makes the email unique, so signing in again on the shared backend never meets
        // an account from an earlier test.
        SignedInApp.signIn(app, "tc" + System.nanoTime() + "@example.com");
        // Birthday at epoch zero; blocked on, so the member exists before the collection screen
        // loads its members.
        Single<?> added = (Single<?>) app.getAccountDataCoordinator().familyRepo.addMember("Mia", new Date(0), Gender.FEMALE, null, null);
        added.subscribeOn(Schedulers.io()).blockingGet();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        GalileoTempCollectionActivity activity = Robolectric.buildActivity(GalileoTempCollectionActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        TempTakingViewModel viewModel = ((GalileoTempsCollectionAtomsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel();
        // The member list loads asynchronously; with it still empty, "get started" would have no
        // member to take.
        for (int i = 0; i < 1200 && viewModel.flow.viewState.members.isEmpty(); i++) {
            idle(1);
        }

        // With one member, getting started takes that member and goes on to the placement.
        idle();
        // OnboardingFlowTest.click searches the whole decor view and asserts the row is enabled
        // before tapping it.
        OnboardingFlowTest.click(screen, "Button get started");
        idle();
        OnboardingFlowTest.click(screen, "Mode rectal");
        idle();
        OnboardingFlowTest.click(screen, "Button next");
        waitForText(screen, "Take temp title");

        // The stick-v2 thermometer connects and is asked to stream.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DeviceRepository sdk = app.getThermometersSdk();
        sdk.setScanning(true);
        for (int i = 0; i < 1200 && !sdk.isPaired(STICK_V2); i++) {
            idle(1);
        }
        // Waits until the view model has asked the connected device to stream, after it is paired.
        for (int i = 0; i < 1200 && !viewModel.flow.viewState.startStreamingRequestSent; i++) {
            idle(1);
        }
        assertEquals(STICK_V2, viewModel.flow.viewState.sensor.address);

        // Placed, it warms toward 37.0: the reading is under way, and three minutes later it is
        // done and the thermometer is to be removed.
        app.sendBroadcast(new Intent("Mock.Ble.Command.Received").putExtra("temperature", 37.0f));
        waitForText(screen, "In progress title");
        // Temperatures are in hundredths of a degree, so 3690 is 36.90; the loop waits for the
        // warming stream to reach it before the clock jumps.
        for (int i = 0; i < 1200 && Collections.max(viewModel.flow.viewState.temps) < 3690; i++) {
            idle(1);
        }
        // 181 seconds is just past three minutes, so the timed in-progress step ends; the jump
        // reaches the view model's package only because that package is instrumented.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(181));
        waitForText(screen, "Remove therm title");

        // Removed, it cools toward the room's 22.0; once cool, the collection asks for its result
        // and sends it with the temperatures it streamed.
        app.sendBroadcast(new Intent("Mock.Ble.Command.Received").putExtra("temperature", 22.0f));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
        waitForText(screen, "Complete title");
        // A supplier so each call queries the backend again instead of reusing one snapshot.
        Supplier<List<Map<String, Object>>> sent = () -> backend.records("GalileoThermStudyDataEvent");
        for (int i = 0; i < 1200 && sent.get().isEmpty(); i++) {
            idle(1);
        }
        Map<String, Object> result = sent.get().get(0);
        assertEquals(viewModel.flow.viewState.selectedFamilyMember.publicId.value, result.get("familyMemberId"));
        // The result is the peak of what it streamed, to the tenth.
        int peak = Collections.max((List<Integer>) result.get("temperaturesX100"));
        assertTrue(peak >= 3690 && peak <= 3700);
        // The delta of 10 allows the final temperature to differ from the peak by up to 0.10
        // degree.
        assertEquals(peak, ((Number) result.get("finalTemperatureX100")).intValue(), 10);

        OnboardingFlowTest.click(screen, "Button thanks");
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void readingsTakenInTheBackgroundAreNotifiedAndShownOnTheMainScreenOnReturn() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SignedInApp.signIn(app, "bg" + System.nanoTime() + "@example.com");
        // The stick is set up and the setup left; from then on the process lifecycle follows the main screen.
        setupAllowing(STICK_V1).pause().stop().destroy();
        // Sets up the process lifecycle owner, which the App's foreground and background tracking
        // relies on in these tests.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        // A reading taken on the main screen shows on its thermometer sheet, and nothing is notified.
        measure(app, 37.6f, () -> sheetShows(main.get(), "37.6"));
        assertEquals(0, notifications.getActiveNotifications().length);

        // The main screen goes to the background (the process a moment after its last screen stops):
        // each reading taken there is notified, the later one replacing the earlier.
        main.pause().stop();
        // The process lifecycle owner delays its stop after the last activity stops; idling a
        // second lets that delay pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Reads only the first active notification's text, or null when there is none.
        Supplier<String> text = () -> notifications.getActiveNotifications().length == 0 ? null
                : String.valueOf(shadowOf(notifications.getActiveNotifications()[0].getNotification()).getContentText());
        // Each notification reads "1 reading"; since only the first active notification is read,
        // the 39.0 wait passes only once that one shows the later reading.
        measure(app, 38.4f, () -> "38.4°, 1 reading".equals(text.get()));
        measure(app, 39.0f, () -> "39.0°, 1 reading".equals(text.get()));
        Notification notification = notifications.getActiveNotifications()[0].getNotification();
        assertEquals(app.getString(R.string.title_new_temperatures), shadowOf(notification).getContentTitle());
        // Its tap opens the app as the launcher does, and the main screen comes back with both on its sheet.
        assertTrue(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).filterEquals(shadowOf(notification.contentIntent).getSavedIntent()));
        main.start().resume();
        OnboardingFlowTest.waitFor(() -> sheetShows(main.get(), "38.4") && sheetShows(main.get(), "39.0"));

        // The process is left in the background, as the next test's App expects it.
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void readingInFahrenheitShowsOnTheSheetToOneDecimal() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SignedInApp.signIn(app, "fahrenheit" + System.nanoTime() + "@example.com");
        setupAllowing(STICK_V1).pause().stop().destroy();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Fahrenheit is chosen on the units screen that the feed's menu opens through the settings; back to the feed.
        ((Toolbar) main.get().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.settings, 0);
        idle();
        click(main.get().findViewById(R.id.settings_recycler), app.getString(R.string.settings__thrmometer_change_units));
        click(main.get().findViewById(R.id.settings_recycler), app.getString(R.string.settings_units__app_units_fahrenheit));
        // Two back presses: the first leaves the units screen, the second the settings.
        main.get().onBackPressed();
        main.get().onBackPressed();
        // 38.6 °C is 101.48 °F, shown to the tenth.
        measure(app, 38.6f, () -> sheetShows(main.get(), "101.5"));

        // The process is left in the background, as the next test's App expects it.
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Has the set-up stick measure the temperature until what it should show shows. */
    private static void measure(App app, float temperature, BooleanSupplier shown) throws InterruptedException {
        // The broadcast is resent every 300 rounds until the given check passes, or 1200 rounds
        // pass and the assertion fails.
        for (int i = 0; i < 1200 && !shown.getAsBoolean(); i++) {
            if (i % 300 == 0) app.sendBroadcast(new Intent("Mock.Ble.Command.Received").putExtra("temperature", temperature));
            idle(1);
        }
        assertTrue(shown.getAsBoolean());
        // The stick's stream ends a tick after its final frame, and ends a stream asked for before then.
        idle(30);
    }

    private static boolean sheetShows(MainActivity main, String text) {
        Fragment sheet = main.getSupportFragmentManager().findFragmentByTag("thermometer_bottom_sheet");
        // The sheet may not be added yet, or may have no view yet, so both are checked before
        // searching it.
        return sheet != null && sheet.getView() != null && find(sheet.getView(), text) != null;
    }

    private static void waitForText(View screen, String text) throws InterruptedException {
        // A substring search over all drawn texts, so a label inside a longer text also matches.
        for (int i = 0; i < 1200 && !OnboardingFlowTest.texts(screen).contains(text); i++) {
            idle(1);
        }
        // The failure message is the full list of drawn texts.
        assertTrue(OnboardingFlowTest.texts(screen), OnboardingFlowTest.texts(screen).contains(text));
    }

    /** Clicks the drawn view that reads the text (or the nearest one around it that takes clicks). */
    private static void click(View list, String text) throws InterruptedException {
        View view = find(list, text);
        assertNotNull("the list draws " + text, view);
        // Climbs with no check at the top, so the text must sit inside a view that has a click
        // listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // performClick returns true only when a listener ran.
        assertTrue(view.performClick());
        idle();
    }


    /** The setup screen past its location step, the thermometers offered before the one at the address ignored and that one allowed and connected. */
    private static ActivityController<DeviceSetupActivity> setupAllowing(String address) throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ActivityController<DeviceSetupActivity> setup = Robolectric.buildActivity(DeviceSetupActivity.class).setup();
        DeviceSetupActivity activity = setup.get();
        idle();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.getThermometersSdk().setInForeground(true);
        click(activity.findViewById(R.id.bottomRecycler), activity.getString(R.string.device_setup_enable_location));

        AlertDialog found = latestDialogAfter(null);
        // Every dialog whose pending address is not the wanted one is refused, then the next
        // dialog is awaited; the wanted address must be offered at some point.
        while (!address.equals(activity.viewModel.setupState.pendingDeviceAddress)) {
            found.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            found = latestDialogAfter(found);
        }
        found.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits, bounded, until the allowed device is connected and stored in setupState.
        for (int i = 0; i < 1200 && activity.viewModel.setupState.device == null; i++) {
            idle(1);
        }
        return setup;
    }

    /**
     * Polls for a dialog that is not previous, by identity; the latest dialog is cast to
     * AlertDialog, so it must be one.
     */
    private static AlertDialog latestDialogAfter(AlertDialog previous) throws InterruptedException {
        AlertDialog found = previous;
        for (int i = 0; i < 1200 && found == previous; i++) {
            idle(1);
            found = (AlertDialog) ShadowDialog.getLatestDialog();
        }
        assertNotNull(found);
        return found;
    }

    /**
     * Twenty rounds, at least a second of sleep, for steps that hand work to other threads.
     */
    private static void idle() throws InterruptedException {
        idle(20);
    }

    /**
     * The real sleep gives background threads time to post their results, and the main-looper idle
     * then runs what they posted on the test thread.
     */
    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
