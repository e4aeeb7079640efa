package ble.device.dfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.core.util.Pair;

import app.ble.listener.DeviceRepository;
import app.ble.listener.SdkSensorRepository;

import com.dalsatra.ble_sdk.manager.devices.ble_platform.dfu.DfuService;
import com.garbevo.polaris.app.App;

import firmware.FirmwareVersion;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A firmware update asked of the App's SDK for a connected thermometer starts Nordic's DFU service. */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateTest {
    private static final String STICK = "00:00:00:00:00:33";

    @Test
    public void updateOfAConnectedThermometerStartsTheDfuService() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DeviceRepository sdk = app.getThermometersSdk();
        sdk.setScanning(true);
        waitFor(() -> sdk.isPaired(STICK));
        waitFor(() -> sdk.getActiveDevice() != null);

        File firmware = File.createTempFile("firmware", ".zip");
        assertTrue(((SdkSensorRepository) sdk).sdk.startFirmwareUpdate(STICK,
                new Pair<>(firmware, new FirmwareVersion(1, 1, 0))));
        Intent[] started = new Intent[1];
        waitFor(() -> {
            for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
                if (DfuService.class.getName().equals(next.getComponent().getClassName())) started[0] = next;
            }
            return started[0] != null;
        });
        assertEquals(STICK, started[0].getStringExtra("no.nordicsemi.android.dfu.extra.EXTRA_DEVICE_ADDRESS"));

        assertNotNull(Robolectric.buildService(DfuService.class, started[0]).create().get());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean met = false;
        for (int i = 0; i < 1200 && !(met = condition.getAsBoolean()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(met);
    }
}
