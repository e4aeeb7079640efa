package com.garbevo.polaris.app.features.sensors.thermometers.setup;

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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import app.ble.listener.DeviceRepository;
import app.card.element.Action;
import app.core.CardId;
import app.core.Id;
import app.core.MemberId;
import app.data.models.TemperatureSite;
import app.devicesetup.state.DeviceSetupEvent;
import app.ui.common.card.CardAction;
import app.permissions.AppPermission;
import app.setup.steps.StepType;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.ProcessReset;
import com.garbevo.polaris.app.R;
import com.garbevo.polaris.sensors.thermometers.setup.DeviceSetupFragment;
import com.garbevo.polaris.sensors.thermometers.temps_collection.GalileoTempsCollectionAtomsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The thermometer screens and the wake-up job, each as the App's graph injects it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSetupTest {
    @After
    public void forgetWorkManager() throws ReflectiveOperationException {
        ProcessReset.forgetWorkManager();
    }

    @Test
    public void setupScreenFindsAMockThermometerAndTheUserAllowsIt() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        DeviceSetupActivity activity = Robolectric.buildActivity(DeviceSetupActivity.class).setup().get();
        idle();
        assertTrue(activity.viewModel.stepHistory.peek().getType() instanceof StepType.PermissionsType);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof DeviceSetupFragment);

        // The location permission is granted: the flow goes on to look for the thermometer (the
        // App scans while it is in the foreground).
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.viewModel.onEvent(new DeviceSetupEvent.PermissionGrantedEvent(AppPermission.LOCATION));
        app.getThermometersSdk().setInForeground(true);
        idle();
        assertTrue(activity.viewModel.stepHistory.peek().getType() instanceof StepType.SupportType);

        // The first mock thermometer the scan finds is offered; the user allows it, and the setup
        // asks the SDK to connect to it (an ignored one would be put aside) and follows its connection.
        AlertDialog found = null;
        for (int i = 0; i < 600 && found == null; i++) {
            idle(1);
            found = (AlertDialog) ShadowDialog.getLatestDialog();
        }
        assertNotNull(found);
        String address = activity.viewModel.setupState.pendingDeviceAddress;
        assertTrue(activity.viewModel.setupState.deviceDetected);
        found.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(app.getThermometersSdk().isBonded(address));
        assertTrue(app.getThermometersViewModel().sensorSnackbars.containsKey(address));
    }

    @Test
    public void placementChosenInSetupBecomesTheAccountsPlacement() throws Exception {
        DeviceSetupActivity activity = Robolectric.buildActivity(DeviceSetupActivity.class).setup().get();
        idle();
        activity.viewModel.onEvent(new DeviceSetupEvent.PlacementSelectedEvent(TemperatureSite.Rectal));
        activity.viewModel.onEvent(new CardAction.ClickAction(new CardId(""), new Id(""), new Action.CancelAction(null, 1)));
        idle();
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
        for (int i = 0; i < 600 && !sdk.isPaired("00:00:00:00:00:33"); i++) {
            idle(1);
        }
        for (int i = 0; i < 600 && sdk.getActiveDevice() == null; i++) {
            idle(1);
        }
        assertTrue(service.onStartJob(null));
    }

    @Test
    public void temperatureCollectionScreenStartsWithItsViewModel() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        GalileoTempCollectionActivity activity = Robolectric.buildActivity(GalileoTempCollectionActivity.class).setup().get();
        idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof GalileoTempsCollectionAtomsFragment);
        // The first step is drawn: its items are in the screen's list.
        RecyclerView list = shown.requireView().findViewById(R.id.mainRecycler);
        assertTrue(list.getAdapter().getItemCount() > 0);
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
