/*
 * Builds a BleSdk with a firmware source that offers no releases and follows the path an app
 * takes: auto scan finds the mock stick, connectTo2 connects to it, and a broadcast asks the mock
 * to measure a given temperature. The DeviceListener collects scan results and readings into
 * copy-on-write lists, since the SDK calls it from its own thread while the test thread reads
 * them. Each wait sleeps and idles the main looper so callbacks posted there run, and gives up
 * after about a minute.
 */
package app.ble.mock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.ble.manager.Device;
import app.ble.protocol.Response;
import app.ble.scan.ScanResult;
import app.thermo.config.BeaconConfig;
import ble.device.dfu.DfuEvent;
import ble.device.model.DeviceType;
import ble.sdk.BleSdk;
import ble.sdk.DeviceListener;
import ble.sdk.DeviceState;
import ble.sdk.TemperatureReading2;
import firmware.source.FirmwareRelease;
import firmware.source.FirmwareSource;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;

/** The SDK as the app builds it, on a host without Bluetooth LE, so the mock devices answer. */
// A plain Application: this test builds the classes it tries itself, not the App's whole graph.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class MockStickReadingTest {
    /**
     * The mock stick's address; the scan must report a STICK_V1_BLE device at it before the test
     * connects.
     */
    private static final String STICK = "00:00:00:00:00:33";

    @Test
    public void foundStickConnectsAndTheListenerGetsTheTemperatureItMeasured() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        BleSdk sdk = new BleSdk(app, new FirmwareSource() {
            // fetchRelease emits nothing and openStream throws, so any attempt to download
            // firmware fails loudly.
            @Override public v0.c<FirmwareRelease> fetchRelease(DeviceType type, String version, String serial) {
                return v0.c.of(Observable.<FirmwareRelease>empty());
            }
            @Override public InputStream openStream(URL url) {
                throw new UnsupportedOperationException();
            }
        }, false);
        List<ScanResult> found = new CopyOnWriteArrayList<>();
        List<TemperatureReading2> readings = new CopyOnWriteArrayList<>();
        // The listener is registered before auto scan is turned on, so the first scan results
        // reach it.
        sdk.postCommand(new DeviceListener() {
            @Override public void onScanResults(List<ScanResult> devices) { found.addAll(devices); }
            @Override public void onReadings(List<TemperatureReading2> records) { readings.addAll(records); }
            @Override public void onDeviceUpdated(Device device) {}
            @Override public void onDeviceInfoChanged(Device device, BeaconConfig info) {}
            @Override public void onServicesChanged(Device device, Set<Integer> errorFlags) {}
            @Override public void onSettingsChanged(Device device, Response response) {}
            @Override public void onConfigChanged(DfuEvent event) {}
            @Override public void onDeviceDisconnected(String message) {}
            @Override public void onEvent(String name, Map<String, Object> params) {}
            @Override public void onConnectionStateChanged(DeviceState state) {}
        });

        // The BleManager starts on the SDK's own thread and takes this setting when it does.
        sdk.setAutoScanEnabled(true);
        // Other mock devices may be found too; only a STICK_V1_BLE result at STICK ends the wait.
        waitFor(() -> found.stream().anyMatch(r -> r.device.type == DeviceType.STICK_V1_BLE
                && STICK.equals(r.device.device.getAddress())));
        // connectTo2 must answer true, yet the connected device shows up only later, hence the
        // second wait.
        assertTrue(sdk.connectTo2(STICK));
        waitFor(() -> sdk.getConnectedDevice() != null);
        assertEquals(STICK, sdk.getConnectedDevice().address);

        // A measurement that starts while the session is still in its handshake is not delivered,
        // so the mock is asked again every few seconds until a final reading arrives.
        Intent measure = new Intent("Mock.Ble.Command.Received").putExtra("temperature", 38.5f);
        // 1200 rounds of 50 ms bound the wait to about a minute; the broadcast goes out on rounds
        // 0, 80, 160 and so on, every four seconds, until a reading whose intermediate flag is
        // false arrives.
        for (int i = 0; i < 1200 && readings.stream().noneMatch(r -> !r.intermediate); i++) {
            if (i % 80 == 0) app.sendBroadcast(measure);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(readings.stream().anyMatch(r -> !r.intermediate));

        TemperatureReading2 measured = readings.stream().filter(r -> !r.intermediate).findFirst().get();
        // The final reading must carry the requested temperature and the stick's device type.
        assertEquals(38.5f, measured.temperature, 0.001f);
        assertEquals(DeviceType.STICK_V1_BLE, measured.deviceType);
        // The intermediate readings climb to the final one, in the same unit.
        for (TemperatureReading2 reading : readings) {
            // reading.toString() is the assertion message, so a value out of range shows the whole
            // reading.
            assertTrue(reading.toString(), reading.temperature >= 36f && reading.temperature <= 38.5f);
        }
    }

    /**
     * Unlike AppGraph.await, this fails the test when the condition still does not hold after the
     * loop.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The mock sends its measurement over some seconds; a slow machine gets a minute.
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
