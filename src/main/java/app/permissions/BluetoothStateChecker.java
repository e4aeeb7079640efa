/*
 * BleStateChecker backed by a lazily resolved BleAdapter: the adapter is fetched from the Lazy on
 * each isEnabled call, and failure to get one yields false.
 */
package app.permissions;

import app.ble.api.BleAdapter;

import dagger.Lazy;

import p0.q.c.Intrinsics;

public final class BluetoothStateChecker implements BleStateChecker {
    public final Lazy<BleAdapter> adapterProvider;

    public BluetoothStateChecker(Lazy<BleAdapter> adapter) {
        Intrinsics.e(adapter, "adapter");
        adapterProvider = adapter;
    }

    @Override
    public boolean isEnabled() {
        try {
            BleAdapter adapter = adapterProvider.get();
            // A null adapter is treated as Bluetooth being off.
            return adapter == null ? false : adapter.isEnabled();
        } catch (Exception unused) {
            // Any adapter failure counts as Bluetooth being off
            return false;
        }
    }
}
