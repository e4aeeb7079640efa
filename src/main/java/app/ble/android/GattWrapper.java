/*
 * Adapts a platform BluetoothGatt to BleConnection by direct delegation, keeping the BleDevice it
 * belongs to for getDevice. refresh is the one method with its own logic: it calls the gatt's
 * refresh method by reflection and turns any failure into false.
 */
package app.ble.android;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import app.ble.api.BleConnection;
import app.ble.api.BleDevice;

import java.lang.reflect.Method;
import java.util.UUID;

public class GattWrapper implements BleConnection {

    public BleDevice device;
    public BluetoothGatt gatt;

    public GattWrapper(BleDevice device, BluetoothGatt gatt) {
        this.gatt = gatt;
        this.device = device;
    }

    @Override
    public void disconnect() {
        gatt.disconnect();
    }

    @Override
    public BleDevice getDevice() {
        return device;
    }

    @Override
    public boolean discoverServices() {
        return gatt.discoverServices();
    }

    @Override
    public void close() {
        gatt.close();
    }

    @Override
    public boolean writeDescriptor(BluetoothGattDescriptor descriptor) {
        return gatt.writeDescriptor(descriptor);
    }

    @Override
    public boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
        return gatt.readCharacteristic(characteristic);
    }

    @Override
    public boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        return gatt.writeCharacteristic(characteristic);
    }

    @Override
    public BluetoothGattService getService(UUID uuid) {
        return gatt.getService(uuid);
    }

    @Override
    public boolean refresh() {
        BluetoothGatt bluetoothGatt = gatt;
        boolean refreshed = false;
        try {
            // Hidden BluetoothGatt method that clears the service cache
            Method refreshMethod = bluetoothGatt.getClass().getMethod("refresh", new Class[0]);
            // getMethod throws rather than returning null when no such method exists, so that case
            // ends in the catch below and refresh returns false.
            if (refreshMethod != null) {
                // The invoke result is unboxed; a null return would throw on unboxing and also be
                // caught.
                boolean result = ((Boolean) refreshMethod.invoke(bluetoothGatt, new Object[0])).booleanValue();
                refreshed = result;
            }
        } catch (Exception e) {
            // Any exception, whether from lookup, access or the invoked method itself, is logged
            // and leaves refreshed false.
            w0.a.a.d("An exception occured while refreshing device", new Object[0]);
        }
        return refreshed;
    }

    @Override
    public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enable) {
        gatt.setCharacteristicNotification(characteristic, enable);
    }
}
