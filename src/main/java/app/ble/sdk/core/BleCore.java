/*
 * A core whose adapter is built once, in the constructor, from five mock device providers and then
 * returned by every getAdapter call. mockAdapter is static so MockBleCore can build the same mock
 * set when the phone lacks Bluetooth LE.
 */
package app.ble.sdk.core;

import app.ble.api.BleAdapter;
import app.ble.api.ScanResult;
import app.ble.mock.DeviceModule;
import app.ble.mock.DeviceSetProvider;
import app.ble.mock.Ear2DeviceProvider;
import app.ble.mock.Ear2Model133DeviceProvider;
import app.ble.mock.EarDeviceProvider;
import app.ble.mock.Stick1DeviceProvider;
import app.ble.mock.Stick2DeviceProvider;
import ble.sdk.BleCoreBase;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Core whose adapter sees only the mock devices of DeviceModule; the sessions run unchanged
 * against their GATT servers.
 */
public class BleCore extends BleCoreBase {
    public final BleAdapter adapter;

    public BleCore(BleCoreConfig config, DeviceModule module, s0.a.a.c eventBus) {
        super(config, eventBus);
        adapter = mockAdapter(module);
    }

    public static BleAdapter mockAdapter(DeviceModule module) {
        // LinkedHashSet keeps the order of adding, and a provider result equal to an earlier one
        // is kept only once.
        Set<ScanResult> devices = new LinkedHashSet<>();
        // Each provider result is cast; a result of another type throws ClassCastException here.
        devices.add((ScanResult) new EarDeviceProvider(module).get());
        devices.add((ScanResult) new Ear2DeviceProvider(module).get());
        devices.add((ScanResult) new Ear2Model133DeviceProvider(module).get());
        devices.add((ScanResult) new Stick1DeviceProvider(module).get());
        devices.add((ScanResult) new Stick2DeviceProvider(module).get());
        // The lambda returns the same set object on every call.
        return (BleAdapter) new DeviceSetProvider(module, () -> devices).get();
    }

    @Override
    public BleAdapter getAdapter() {
        return adapter;
    }
}
