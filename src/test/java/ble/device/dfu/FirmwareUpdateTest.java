package ble.device.dfu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.core.util.Pair;

import app.api.AppBackend;
import app.ble.listener.DeviceRepository;
import app.ble.listener.FirmwareDownloader;
import app.di.component.AppGraph;
import app.ble.listener.SdkSensorRepository;

import com.dalsatra.ble_sdk.manager.devices.ble_platform.dfu.DfuService;
import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.ProcessReset;

import ble.device.model.DeviceType;

import firmware.FirmwareVersion;
import firmware.source.FirmwareRelease;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

/** A firmware update asked of the App's SDK for a connected thermometer starts Nordic's DFU service. */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateTest {
    private static final String STICK = "00:00:00:00:00:33";
    /**
     * One backend for the whole class, started before the first test and stopped after the last.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * A new App per test shares the process's WorkManager, so it is dropped after each test.
     */
    @After
    public void forgetWorkManager() throws ReflectiveOperationException {
        ProcessReset.forgetWorkManager();
    }

    @Test
    public void backendOffersTheNewestReleaseOnASupportedLineThatIsNewerThanTheThermometers() throws Exception {
        backend.seed("FirmwareUpdate", release("fw-1", "1.3.0"));
        backend.seed("FirmwareUpdate", release("fw-2", "1.2.5"));
        // Not on the lines an ear-v2 thermometer takes (0.x.x and 1.x.x).
        backend.seed("FirmwareUpdate", release("fw-3", "2.0.0"));
        FirmwareDownloader source = AppGraph.of(RuntimeEnvironment.getApplication()).sensorGatewayProvider.get();

        // At 1.2.0 both 1.3.0 and 1.2.5 are newer and 2.0.0 is off the supported lines, so the
        // newest, 1.3.0, is offered with the url it was seeded with; toBlocking().single() waits
        // for that one value.
        FirmwareRelease offered = source.fetchRelease(DeviceType.EAR_V2_BLE, "1.2.0", "SN1").toBlocking().single();
        assertEquals("1.3.0", offered.version.toString());
        assertEquals("http://127.0.0.1/fw/1.3.0.zip", offered.url.toString());
        // A thermometer that has the newest one is offered none (the lookup ends in an error, as
        // the App's update check takes it).
        assertNull(source.fetchRelease(DeviceType.EAR_V2_BLE, "1.3.0", "SN1").onErrorReturn(e -> null).toBlocking().single());
    }

    /**
     * Builds one release record in the fields the backend is seeded with; the url is derived from
     * the version, which the url assertion above relies on.
     */
    private static Map<String, Object> release(String id, String version) {
        Map<String, Object> release = new HashMap<>();
        release.put("id", id);
        release.put("sensorModel", "herschel");
        release.put("version", version);
        release.put("url", "http://127.0.0.1/fw/" + version + ".zip");
        return release;
    }

    @Test
    public void updateOfAConnectedThermometerStartsTheDfuService() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DeviceRepository sdk = app.getThermometersSdk();
        sdk.setScanning(true);
        waitFor(() -> sdk.isPaired(STICK));
        waitFor(() -> sdk.getActiveDevice() != null);

        // An empty temporary file is enough, since the test checks only that the DFU service is
        // started and how.
        File firmware = File.createTempFile("firmware", ".zip");
        assertTrue(((SdkSensorRepository) sdk).sdk.startFirmwareUpdate(STICK,
                new Pair<>(firmware, new FirmwareVersion(1, 1, 0))));
        Intent[] started = new Intent[1];
        waitFor(() -> {
            // Every started service is drained from the shadow's queue on each poll, keeping the
            // DfuService intent if one is among them, so other services the App starts do not hide
            // it.
            for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
                if (DfuService.class.getName().equals(next.getComponent().getClassName())) started[0] = next;
            }
            return started[0] != null;
        });
        // The intent must carry the stick's address under the DFU library's device-address extra.
        assertEquals(STICK, started[0].getStringExtra("no.nordicsemi.android.dfu.extra.EXTRA_DEVICE_ADDRESS"));

        // Creating the service from that intent runs its onCreate, showing the intent is one the
        // service can be built from.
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
