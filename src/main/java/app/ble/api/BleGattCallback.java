package app.ble.api;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

/**
 * Every method is a no-op by default, so subclasses override only what they need.
 * GattCallbackAdapter forwards each BluetoothGattCallback event to the same-named method here,
 * with the gatt replaced by a BleConnection.
 */
public abstract class BleGattCallback {

    public void onCharacteristicChanged(BleConnection bleConnection, BluetoothGattCharacteristic characteristic){

    }
    public void onCharacteristicRead(BleConnection bleConnection, BluetoothGattCharacteristic characteristic, int status){

    }
    public void onCharacteristicWrite(BleConnection bleConnection, BluetoothGattCharacteristic characteristic, int status){

    }
    public void onConnectionStateChange(BleConnection bleConnection, int status, int newState){

    }
    public void onDescriptorRead(BleConnection bleConnection, BluetoothGattDescriptor descriptor, int status){

    }
    public void onDescriptorWrite(BleConnection bleConnection, BluetoothGattDescriptor descriptor, int status){

    }
    public void onMtuChanged(BleConnection bleConnection, int mtu, int status){

    }
    public void onReadRemoteRssi(BleConnection bleConnection, int rssi, int status){

    }
    public void onReliableWriteCompleted(BleConnection bleConnection, int status){

    }
    public void onServicesDiscovered(BleConnection bleConnection, int status){

    }
}
