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
import android.os.Looper;

import androidx.work.impl.WorkManagerImpl;

import app.devicesetup.state.DeviceSetupEvent;
import app.permissions.AppPermission;
import app.setup.steps.StepType;

import com.garbevo.polaris.app.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The thermometer screens and the wake-up job, each as the App's graph injects it. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSetupTest {
    /** A process builds its App once; each test here builds one, so WorkManager is let go between them. */
    @After
    public void releaseWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void setupFlowMovesOnFromThePermissionStepOnceLocationIsGranted() throws Exception {
        DeviceSetupActivity activity = Robolectric.buildActivity(DeviceSetupActivity.class).setup().get();
        idle();
        assertTrue(activity.viewModel.stepHistory.peek().getType() instanceof StepType.PermissionsType);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.viewModel.onEvent(new DeviceSetupEvent.PermissionGrantedEvent(AppPermission.LOCATION));
        idle();
        // Notifications are allowed, so the flow goes on to look for the thermometer.
        assertTrue(activity.viewModel.stepHistory.peek().getType() instanceof StepType.SupportType);
        assertNotNull(activity.viewModel.uiState.getValue());
    }

    @Test
    public void wakeUpScanJobIsScheduledByTheAppAndInjectedFromItsGraph() {
        App app = (App) RuntimeEnvironment.getApplication();
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(2000);
        assertEquals(WakeUpScanJob.class.getName(), job.getService().getClassName());
        assertTrue(job.isPeriodic());

        WakeUpScanJob service = Robolectric.buildService(WakeUpScanJob.class).create().get();
        assertSame(app.getThermometersSdk(), service.connectionManager);
        // No thermometer is known yet, so there is none to wake and the job ends at once.
        assertFalse(service.onStartJob(null));
    }

    @Test
    public void temperatureCollectionScreenStartsWithItsViewModel() throws Exception {
        GalileoTempCollectionActivity activity = Robolectric.buildActivity(GalileoTempCollectionActivity.class).setup().get();
        idle();
        assertNotNull(activity.viewModel.screenState.getValue());
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
