package com.garbevo.polaris.app.features.sensors.thermometers.setup;

import static com.garbevo.polaris.app.features.onboarding.OnboardingFlowTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import app.ble.listener.DeviceRepository;
import app.calvirex.viewmodel.TempTakingViewModel;
import app.calvirex.viewmodel.TempsCollectionStep;
import app.data.models.Gender;
import app.family.SignedInApp;
import app.core.MemberId;
import app.data.models.TemperatureSite;
import app.setup.steps.StepType;
import app.thermometer.readings.ThermometerConnection;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.ProcessReset;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.sensors.thermometers.setup.DeviceSetupFragment;
import com.garbevo.polaris.sensors.thermometers.temps_collection.GalileoTempsCollectionAtomsFragment;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.BackendServer;

/** The thermometer screens and the wake-up job, each as the App's graph injects it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSetupTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignedInApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static final String EAR_V1 = "00:00:00:00:00:11";
    private static final String EAR_V2 = "00:00:00:00:00:22";
    private static final String STICK_V1 = "00:00:00:00:00:33";

    @After
    public void forgetWorkManager() throws ReflectiveOperationException {
        ProcessReset.forgetWorkManager();
    }

    @Test
    public void setupScreenConnectsTheThermometerTheUserAllowsAndFinishes() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        DeviceSetupActivity activity = Robolectric.buildActivity(DeviceSetupActivity.class).setup().get();
        idle();
        assertTrue(activity.viewModel.stepHistory.peek().getType() instanceof StepType.PermissionsType);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof DeviceSetupFragment);
        assertNotNull("the step's title is drawn", find(shown.requireView().findViewById(R.id.mainRecycler),
                activity.getString(R.string.device_setup_permissions_title)));

        // The location permission is granted and the step's button tapped: the flow goes on to
        // look for the thermometer (the App scans while it is in the foreground).
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.getThermometersSdk().setInForeground(true);
        click(shown.requireView().findViewById(R.id.bottomRecycler), activity.getString(R.string.device_setup_enable_location));
        idle();
        assertTrue(activity.viewModel.stepHistory.peek().getType() instanceof StepType.SupportType);

        // The first mock the scan offers is the ear-v1 one (its mock leaves unanswered the battery
        // read that its session needs): the user ignores it, and it is put aside.
        AlertDialog found = latestDialogAfter(null);
        assertEquals(EAR_V1, activity.viewModel.setupState.pendingDeviceAddress);
        found.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(app.getThermometersSdk().isBonded(EAR_V1));

        // The next one offered, the ear-v2 mock, is allowed: the setup connects to it and, once
        // connected, shows the connected dialog with the device it set up.
        found = latestDialogAfter(found);
        assertEquals(EAR_V2, activity.viewModel.setupState.pendingDeviceAddress);
        found.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 1200 && activity.viewModel.setupState.device == null; i++) {
            idle(1);
        }
        assertEquals(EAR_V2, activity.viewModel.setupState.device.address);
        assertEquals(ThermometerConnection.ConnectionState.SUCCESS,
                app.getThermometersViewModel().getSensorStatusLive(EAR_V2, null).getValue().value.state);

        // Its button ends the setup: an ear-v2 thermometer needs no placement step.
        ShadowDialog.getLatestDialog().findViewById(R.id.button).performClick();
        idle();
        assertTrue(activity.viewModel.stepHistory.peek().getType() instanceof StepType.EmptyType);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void placementChosenInSetupBecomesTheAccountsPlacement() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        DeviceSetupActivity activity = Robolectric.buildActivity(DeviceSetupActivity.class).setup().get();
        idle();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.getThermometersSdk().setInForeground(true);
        click(activity.findViewById(R.id.bottomRecycler), activity.getString(R.string.device_setup_enable_location));

        // The ear thermometers offered first are ignored; the stick, which needs a placement, is
        // allowed, and once it is connected its dialog leads to the placement step.
        AlertDialog found = latestDialogAfter(null);
        while (!STICK_V1.equals(activity.viewModel.setupState.pendingDeviceAddress)) {
            found.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            found = latestDialogAfter(found);
        }
        found.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 1200 && activity.viewModel.setupState.device == null; i++) {
            idle(1);
        }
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
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(2000);
        assertEquals(WakeUpScanJob.class.getName(), job.getService().getClassName());
        assertTrue(job.isPeriodic());

        WakeUpScanJob service = Robolectric.buildService(WakeUpScanJob.class).create().get();
        assertSame(app.getThermometersSdk(), service.connectionManager);
        // No thermometer is known yet, so there is none to wake and the job ends at once.
        assertFalse(service.onStartJob(null));

        // Once a thermometer has been connected, the job wakes it and runs on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DeviceRepository sdk = app.getThermometersSdk();
        sdk.setScanning(true);
        for (int i = 0; i < 1200 && !sdk.isPaired("00:00:00:00:00:33"); i++) {
            idle(1);
        }
        for (int i = 0; i < 1200 && sdk.getActiveDevice() == null; i++) {
            idle(1);
        }
        assertTrue(service.onStartJob(null));
    }

    @Test
    public void temperatureCollectionTakesMemberAndPlacementThenAsksTheAttachedThermometerToStream() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SignedInApp.signIn(app, "tc" + System.nanoTime() + "@example.com");
        Single<?> added = (Single<?>) app.getAccountDataCoordinator().familyRepo.addMember("Mia", new Date(0), Gender.FEMALE, null, null);
        added.subscribeOn(Schedulers.io()).blockingGet();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        GalileoTempCollectionActivity activity = Robolectric.buildActivity(GalileoTempCollectionActivity.class).setup().get();
        idle();
        GalileoTempsCollectionAtomsFragment shown = (GalileoTempsCollectionAtomsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = shown.requireView().findViewById(R.id.mainRecycler);
        RecyclerView buttons = shown.requireView().findViewById(R.id.bottomRecycler);
        TempTakingViewModel viewModel = shown.getViewModel();
        for (int i = 0; i < 1200 && viewModel.flow.viewState.members.isEmpty(); i++) {
            idle(1);
        }

        // With one member, getting started selects that member and goes on to the placement,
        // whose rows are drawn; the one tapped is taken and next goes on.
        click(buttons, activity.getString(R.string.tc_button__get_started));
        assertEquals(TempsCollectionStep.SELECT_PLACEMENT, viewModel.flow.step);
        assertEquals("Mia", viewModel.flow.viewState.selectedFamilyMember.name);
        click(list, activity.getString(R.string.device_setup_mode_rectal));
        assertEquals(TemperatureSite.Rectal, viewModel.flow.viewState.selectedPlacement);
        click(buttons, activity.getString(R.string.tc_button__next));
        assertEquals(TempsCollectionStep.START_TEMP_TAKING, viewModel.flow.step);

        // A thermometer that attaches now is taken for the reading and asked to stream (the mock
        // has no stick-v2, whose stream the next steps read: the ear-v2 one attaches here).
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DeviceRepository sdk = app.getThermometersSdk();
        sdk.setScanning(true);
        for (int i = 0; i < 1200 && !sdk.isPaired(EAR_V2); i++) {
            idle(1);
        }
        for (int i = 0; i < 1200 && !viewModel.flow.viewState.startStreamingRequestSent; i++) {
            idle(1);
        }
        assertEquals(EAR_V2, viewModel.flow.viewState.sensor.address);
        assertTrue(viewModel.flow.viewState.startStreamingRequestSent);
        assertEquals(TempsCollectionStep.START_TEMP_TAKING, viewModel.flow.step);
    }

    /** Clicks the drawn view that reads the text (or the nearest one around it that takes clicks). */
    private static void click(View list, String text) throws InterruptedException {
        View view = find(list, text);
        assertNotNull("the list draws " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
        idle();
    }


    private static AlertDialog latestDialogAfter(AlertDialog previous) throws InterruptedException {
        AlertDialog found = previous;
        for (int i = 0; i < 1200 && found == previous; i++) {
            idle(1);
            found = (AlertDialog) ShadowDialog.getLatestDialog();
        }
        assertNotNull(found);
        return found;
    }

    private static void idle() throws InterruptedException {
        idle(20);
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
