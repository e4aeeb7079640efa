/*
 * Picks the adapter once, at construction, and getAdapter always returns that one.
 */
package app.ble.sdk.core;

import android.content.pm.PackageManager;

import app.ble.android.BluetoothAdapterFactory;
import app.ble.android.MockTransport;
import app.ble.api.BleAdapter;
import app.ble.mock.DeviceModule;
import ble.sdk.BleCoreBase;

/**
 * Core on the phone's Bluetooth adapter. Where the phone has no Bluetooth LE, the mock devices
 * stand in, so the same session code runs against their GATT servers.
 */
public class MockBleCore extends BleCoreBase {
    public final BleAdapter adapter;

    public MockBleCore(BleCoreConfig config, MockTransport transport, s0.a.a.c eventBus) {
        super(config, eventBus);
        // With FEATURE_BLUETOOTH_LE, the real adapter comes from BluetoothAdapterFactory over the
        // given transport; without it, BleCore's mock set on a new DeviceModule is used and the
        // transport is ignored.
        if (config.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            adapter = (BleAdapter) new BluetoothAdapterFactory(transport).get();
        } else {
            adapter = BleCore.mockAdapter(new DeviceModule());
        }
    }

    @Override
    public BleAdapter getAdapter() {
        return adapter;
    }
}
