/*
 * Drives the App's own graph against mock thermometers: the App's SDK is set scanning, the test
 * waits until the mock at a given address is paired and active, then has it measure through a
 * broadcast and watches the readings view model for that value. One test follows a reading through
 * to the background notification. The other checks the ear-v2 handshake, the four stored readings
 * the session delivers, and a live reading after them. Every wait polls in 50 ms steps, idling the
 * main looper between them so posted work runs, and fails after 1200 steps, about a minute.
 */
package app.thermometer.readings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import app.ble.listener.DeviceRepository;
import app.data.models.TemperatureReading2;
import app.util.OnceValue;

import ble.device.model.DeviceType;

import com.garbevo.polaris.app.App;
import com.garbevo.polaris.app.ProcessReset;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The App's graph as built from the manifest: a mock thermometer measures, and the App's readings view model gets it. */
@RunWith(RobolectricTestRunner.class)
public class ThermometerReadingsTest {
    /**
     * Addresses the tests expect the two mocks at; measure and the ear-v2 test wait until the SDK
     * has paired the one they use.
     */
    private static final String STICK = "00:00:00:00:00:33";
    private static final String EAR_V2 = "00:00:00:00:00:22";

    /**
     * Each test method gets a new App in the same process, so WorkManager's process-wide instance
     * is dropped after every test.
     */
    @After
    public void forgetWorkManager() throws ReflectiveOperationException {
        ProcessReset.forgetWorkManager();
    }

    @Test
    public void mockStickReadingReachesTheAppsReadingsViewModel() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        TemperatureReading2 reading = measure(app, STICK, DeviceType.STICK_V1_BLE, 38.5f);
        assertEquals(38.5f, reading.temperature.celsius, 0.001f);
        // The App's observer tells of a reading taken in the background with a notification.
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The notification appears only once the main looper has run the observer, hence a polling
        // wait rather than a single check.
        waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void earV2SessionAndItsMockAgreeOnTheHandshakeAndTheStoredReadings() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DeviceRepository sdk = app.getThermometersSdk();
        sdk.setScanning(true);
        ReadingsViewModel viewModel = app.getThermometersViewModel();
        waitFor(() -> sdk.isPaired(EAR_V2));
        waitFor(() -> sdk.getActiveDevice() != null);
        assertEquals(EAR_V2, sdk.getActiveDevice().address);
        assertEquals(DeviceType.EAR_V2_BLE, sdk.getActiveDevice().type);
        // The handshake read the firmware version the mock answers with.
        waitFor(() -> sdk.getActiveDevice().fwVersion != null);
        assertEquals("2.12.0", sdk.getActiveDevice().fwVersion.toString());
        // The mock holds four stored records and a fifth, index 0, that ends them; nothing is measured.
        waitFor(() -> delivered(viewModel));
        // The latest list the view model holds is read, and its first entry is the first stored
        // record, at 36.5 °C.
        List<TemperatureReading2> stored = viewModel.getReadings().getValue().value;
        assertEquals(4, stored.size());
        assertEquals(36.5f, stored.get(0).temperature.celsius, 0.001f);

        // After the stored ones, a reading the thermometer takes now is handed on as well.
        TemperatureReading2 live = measureConnected(app, 37.2f);
        // cached being false tells the measured reading apart from the stored ones handed on
        // before it.
        assertFalse(live.cached);
    }

    /** Finds and connects to the mock at address, has it measure, and returns what the view model handed on. */
    private static TemperatureReading2 measure(App app, String address, DeviceType type, float temperature) throws Exception {
        // Fine location is granted before scanning is switched on, as Android ties Bluetooth scans
        // to it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DeviceRepository sdk = app.getThermometersSdk();
        sdk.setScanning(true);
        // The SDK connects to an address it found in a scan in the last few seconds.
        waitFor(() -> sdk.isPaired(address));
        waitFor(() -> sdk.getActiveDevice() != null);
        assertEquals(address, sdk.getActiveDevice().address);
        assertEquals(type, sdk.getActiveDevice().type);

        return measureConnected(app, temperature);
    }

    /** Has the connected mock measure, and returns what the view model handed on. */
    private static TemperatureReading2 measureConnected(App app, float temperature) throws Exception {
        ReadingsViewModel viewModel = app.getThermometersViewModel();
        // With no activity in the foreground the reading counts as a background one and is handed
        // to the App's observer through the view model's readings; each list handed on is kept,
        // as a later one replaces it.
        List<TemperatureReading2> handedOn = new CopyOnWriteArrayList<>();
        // observeForever needs no lifecycle owner; the callback runs when the loop below idles the
        // main looper.
        viewModel.getReadings().observeForever(readings -> handedOn.addAll(readings.value));
        Intent measure = new Intent("Mock.Ble.Command.Received").putExtra("temperature", temperature);
        // Stored readings may come first; the measured one is waited for.
        TemperatureReading2 measured = null;
        // The check comes first, so a reading already handed on ends the loop at once; otherwise
        // the command is broadcast at i = 0, 80, 160 and so on, every 4 s (80 × 50 ms), in case
        // the mock was not yet listening, for up to 60 s.
        for (int i = 0; i < 1200 && (measured = deliveredAt(handedOn, temperature)) == null; i++) {
            if (i % 80 == 0) app.sendBroadcast(measure);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(measured);
        return measured;
    }

    /** The reading of that temperature among those the view model handed on, if any. */
    public static TemperatureReading2 deliveredAt(List<TemperatureReading2> handedOn, float temperature) {
        // Returns the first match within 0.001 °C, stored or live alike: with 36.5 and 37.2 handed
        // on and 37.2 asked for, the second is returned; with no match, null keeps the caller's
        // loop going.
        for (TemperatureReading2 reading : handedOn) {
            if (Math.abs(reading.temperature.celsius - temperature) < 0.001f) {
                return reading;
            }
        }
        return null;
    }

    /**
     * True once the view model holds a non-empty list; a null value means nothing has been posted
     * yet.
     */
    private static boolean delivered(ReadingsViewModel viewModel) {
        OnceValue<List<TemperatureReading2>> readings = viewModel.getReadings().getValue();
        return readings != null && !readings.value.isEmpty();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean met = false;
        // The condition is checked before each sleep, so one already met costs no wait; after 1200
        // failed checks, 60 s, assertTrue fails the test.
        for (int i = 0; i < 1200 && !(met = condition.getAsBoolean()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(met);
    }
}
