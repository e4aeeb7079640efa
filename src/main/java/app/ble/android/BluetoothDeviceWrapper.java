/*
 * Wraps a platform BluetoothDevice as a BleDevice and turns its GATT connection into BleConnection
 * objects. connect registers a GattCallbackAdapter with the platform, and each platform callback
 * is relayed through it to the caller's BleGattCallback. On the way, the BluetoothGatt is swapped
 * for a GattWrapper that the adapter creates once per gatt and then reuses. Service UUIDs come
 * either from the device's own cache or from a list supplied by scan code.
 */
package app.ble.android;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.os.ParcelUuid;

import app.ble.api.BleConnection;
import app.ble.api.BleDevice;
import app.ble.api.BleGattCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Android BluetoothDevice Wrapper
 */
public class BluetoothDeviceWrapper implements BleDevice {

    /**
     * The two-argument constructor stores the caller's list itself, not a copy, so the field can
     * be null there; the one-argument constructor always makes a new list.
     */
    public List<ParcelUuid> uuids;
    public BluetoothDevice device;

    public BluetoothDeviceWrapper(BluetoothDevice device) {
        this.device = device;
        this.uuids = new ArrayList<ParcelUuid>();

        // getUuids gives null when the platform has no cached UUIDs, which leaves the list empty
        // rather than null.
        ParcelUuid[] uuids = device.getUuids();
        if (uuids != null)
            this.uuids.addAll(Arrays.asList(uuids));
    }

    public BluetoothDeviceWrapper(BluetoothDevice device, List<ParcelUuid> uuids) {
        this.device = device;
        this.uuids = uuids;
    }

    @Override
    public List<ParcelUuid> getUuids() {
        return uuids;
    }

    @Override
    public int getBondState() {
        return device.getBondState();
    }

    @Override
    public boolean createBond() {
        return device.createBond();
    }

    @Override
    public String getAddress() {
        return device.getAddress();
    }

    @Override
    public BleConnection connect(Context context, boolean autoConnect, BleGattCallback callback) {
        // Each connect call gets a new adapter, so the wrapper cache in its map covers only the
        // gatts that report to this adapter.
        GattCallbackAdapter adapter = new GattCallbackAdapter(this, callback);
        BluetoothGatt gatt = device.connectGatt(context, autoConnect, adapter);
        // A null platform gatt yields null. The returned GattWrapper is a different object from
        // the one the adapter passes to callbacks, though both wrap the same gatt, so an identity
        // comparison between the two fails.
        return gatt == null ? null : new GattWrapper(this, gatt);
    }

    @Override
    public String getName() {
        return device.getName();
    }

    /**
     * Bluetooth Gatt Callback Adapter
     */
    public static class GattCallbackAdapter extends BluetoothGattCallback {

        public BleGattCallback callback;
        public BleDevice device;
        /**
         * Keyed by platform gatt and filled lazily by wrapGatt.
         */
        public Map<BluetoothGatt, BleConnection> gatts = new HashMap<BluetoothGatt, BleConnection>();

        public GattCallbackAdapter(BleDevice device, BleGattCallback callback) {
            this.callback = callback;
            this.device = device;
        }

        /**
         * Looks up the gatt's wrapper and creates and stores one on first use, so every later
         * event for the same gatt reaches the callback with the same BleConnection object.
         */
        public final BleConnection wrapGatt(BluetoothGatt gatt) {
            BleConnection connection = gatts.get(gatt);
            if (connection == null) {
                connection = new GattWrapper(device, gatt);
                gatts.put(gatt, connection);
            }
            return connection;
        }

        /**
         * Each override calls the platform base method first and then forwards; characteristic and
         * descriptor objects are passed on as the platform's own instances, not copies.
         */
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            callback.onCharacteristicChanged(wrapGatt(gatt), characteristic);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicRead(gatt, characteristic, status);
            callback.onCharacteristicRead(wrapGatt(gatt), characteristic, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            callback.onCharacteristicWrite(wrapGatt(gatt), characteristic, status);
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // status and newState reach the callback as raw platform integers, untranslated.
            super.onConnectionStateChange(gatt, status, newState);
            callback.onConnectionStateChange(wrapGatt(gatt), status, newState);
        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorRead(gatt, descriptor, status);
            callback.onDescriptorRead(wrapGatt(gatt), descriptor, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            callback.onDescriptorWrite(wrapGatt(gatt), descriptor, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            callback.onMtuChanged(wrapGatt(gatt), mtu, status);
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            super.onReadRemoteRssi(gatt, rssi, status);
            callback.onReadRemoteRssi(wrapGatt(gatt), rssi, status);
        }

        @Override
        public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
            super.onReliableWriteCompleted(gatt, status);
            callback.onReliableWriteCompleted(wrapGatt(gatt), status);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            callback.onServicesDiscovered(wrapGatt(gatt), status);
        }

    }
}
