/*
 * Supplies a BluetoothAdapterWrapper around the platform default adapter, making a new wrapper on
 * every get call; the MockTransport module is only checked for null beforehand.
 */
package app.ble.android;

import android.bluetooth.BluetoothAdapter;

import java.util.Objects;

public final class BluetoothAdapterFactory implements l0.c.c {
    public final MockTransport module;

    @Override
    public Object get() {
        MockTransport module = this.module;
        Objects.requireNonNull(module);
        BluetoothAdapterWrapper result = new BluetoothAdapterWrapper(BluetoothAdapter.getDefaultAdapter());
        return result;
    }

    public BluetoothAdapterFactory(MockTransport module) {
        this.module = module;
    }
}
