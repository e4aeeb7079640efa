package app.ble.api;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

/**
 * Every method is a no-op by default, so subclasses override only what they need.
 * GattCallbackAdapter forwards each BluetoothGattCallback event to the same-named method ending in
 * 2, with the gatt replaced by a BleConnection.
 */
public abstract class BleGattCallback {

    public void onCharacteristicChanged2(BleConnection bleConnection, BluetoothGattCharacteristic characteristic){

    }
    public void onCharacteristicRead2(BleConnection bleConnection, BluetoothGattCharacteristic characteristic, int status){

    }
    public void onCharacteristicWrite2(BleConnection bleConnection, BluetoothGattCharacteristic characteristic, int status){

    }
    public void onConnectionStateChange2(BleConnection bleConnection, int status, int newState){

    }
    public void onDescriptorRead2(BleConnection bleConnection, BluetoothGattDescriptor descriptor, int status){

    }
    public void onDescriptorWrite2(BleConnection bleConnection, BluetoothGattDescriptor descriptor, int status){

    }
    public void onMtuChanged2(BleConnection bleConnection, int mtu, int status){

    }
    public void onReadRemoteRssi2(BleConnection bleConnection, int rssi, int status){

    }
    public void onReliableWriteCompleted2(BleConnection bleConnection, int status){

    }
    public void onServicesDiscovered2(BleConnection bleConnection, int status){

    }
}
