/*
 * Adapts the platform BluetoothAdapter to BleAdapter, mostly by plain delegation, and keeps one LE
 * scanner wrapper that getLeScanner hands out again while Bluetooth stays on.
 */
package app.ble.android;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.os.ParcelUuid;

import app.ble.api.BleAdapter;
import app.ble.api.BleDevice;
import app.ble.api.BleScanner;

import java.util.Collections;

public class BluetoothAdapterWrapper implements BleAdapter {

    public final Object lock = new Object();
    public BluetoothAdapter adapter;
    public BleScanner scanner;

    public BluetoothAdapterWrapper(BluetoothAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isOffloadedFilteringSupported() {
        return adapter.isOffloadedFilteringSupported();
    }

    @Override
    public boolean cancelDiscovery() {
        return adapter.cancelDiscovery();
    }

    @Override
    public BleDevice getRemoteDevice(String deviceAddress) {
        final BluetoothDevice device = adapter.getRemoteDevice(deviceAddress);
        // Devices looked up by address get an immutable empty UUID list instead of the platform's
        // cached UUIDs.
        return new BluetoothDeviceWrapper(device, Collections.<ParcelUuid>emptyList());
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public BleScanner getLeScanner() {
        // The cached wrapper is cleared whenever the adapter is off or has no LE scanner, so a
        // fresh one is built after Bluetooth comes back; the lock stops two callers from building
        // separate wrappers.
        synchronized (lock) {
            if (!isEnabled() || adapter.getBluetoothLeScanner() == null)
                scanner = null;
            else if (scanner == null)
                scanner = new LeScannerWrapper(adapter.getBluetoothLeScanner());
        }
        return scanner;
    }

    @Override
    public boolean isEnabled() {
        return adapter.isEnabled();
    }
}
