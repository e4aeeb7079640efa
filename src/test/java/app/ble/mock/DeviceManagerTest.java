/*
 * Feeds a DeviceManager a fixed set of two scan results, one advertising the EarV2 service UUID
 * and one the EarV1 UUID, starts a scan filtered on the EarV2 service, and checks that only the
 * EarV2 device is reported, with the EarV2 device type.
 */
package app.ble.mock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanFilter;
import android.os.Looper;
import android.os.ParcelUuid;

import app.ble.android.BluetoothDeviceWrapper;
import app.ble.api.BleScanner;
import app.ble.api.ScanCallback;
import app.ble.api.ScanResult;
import app.stick.session.EarV2Uuids;

import ble.device.model.DeviceType;
import device.ble.session.EarV1Uuids;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A plain Application: this test builds the classes it tries itself, not the App's whole graph.
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class DeviceManagerTest {
    /**
     * Wraps the remote device at the given address from the default adapter, advertising only the
     * given service.
     */
    private static ScanResult device(String address, ParcelUuid service) {
        return new DeviceDescriptor(new BluetoothDeviceWrapper(
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address), Collections.singletonList(service)), -60);
    }

    @Test
    public void scannerReportsOnlyTheDevicesThatMatchTheFilter() throws Exception {
        // LinkedHashSet keeps insertion order, so the matching device is the first one the manager
        // holds.
        Set<ScanResult> devices = new LinkedHashSet<>();
        devices.add(device("00:11:22:33:44:55", EarV2Uuids.serviceParcelUuid));
        devices.add(device("00:11:22:33:44:66", EarV1Uuids.serviceParcelUuid));
        List<ScanResult> found = new ArrayList<>();
        ScanCallback callback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                found.add(result);
            }
        };

        BleScanner scanner = new DeviceManager(devices).getLeScanner();
        scanner.startScan(Collections.singletonList(new ScanFilter.Builder().setServiceUuid(EarV2Uuids.serviceParcelUuid).build()),
                null, callback);
        // Sleeping and idling the main looper lets posted scan callbacks run; the loop stops at
        // the first result or after 1200 rounds of 100 ms, about two minutes.
        for (int i = 0; i < 1200 && found.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Stopping before the asserts keeps further results from being added while the list is
        // checked.
        scanner.stopScan(callback);

        assertEquals("00:11:22:33:44:55", found.get(0).getAddress());
        assertEquals(DeviceType.EAR_V2_BLE, found.get(0).getDeviceType());
        // Every reported result, not only the first, must be EarV2, so a non-matching device
        // reported later also fails the test.
        for (ScanResult result : found) {
            assertEquals(DeviceType.EAR_V2_BLE, result.getDeviceType());
        }
    }
}
