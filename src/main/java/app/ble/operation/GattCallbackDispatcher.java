/*
 * Passes every GATT event from a BleConnection on to a set of registered BleGattCallback
 * listeners, after logging the event with readable names for its status and state. Each event
 * handler loops over the set while it holds the set's monitor. The main-looper handler adds or
 * removes listeners under that same monitor, so a change in membership waits until any dispatch
 * already running is done. Removal, and adds sent as messages, run later on the main thread, so a
 * listener that asks to be removed during its own event is not taken out of the set in the middle
 * of the loop.
 */
package app.ble.operation;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import app.forgotpassword.CommonUtilsKt;
import app.ble.api.BleConnection;
import app.ble.api.BleGattCallback;
import logging.core.Logger;

import java.util.HashSet;
import java.util.Set;

@TargetApi(18)
public class GattCallbackDispatcher extends BleGattCallback implements Handler.Callback {
    /**
     * Being a HashSet, a listener registered twice is held only once, and the order in which
     * listeners are called is not defined. Every read or change goes through this object's
     * monitor, except enqueueAdd.
     */
    public final Set<BleGattCallback> callbacks = new HashSet<>();
    /**
     * Messages sent to this main-looper handler arrive at handleMessage.
     * OperationQueue.startOperation also posts its add messages here directly.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), this);

    @Override
    public void onCharacteristicChanged(BleConnection bleConnection, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        Logger.debug("onCharacteristicChanged: [%s] %s, this = %s", bleConnection.getDevice().getName(), bluetoothGattCharacteristic.getUuid(), this);
        synchronized (this.callbacks) {
            for (BleGattCallback callback : this.callbacks) {
                callback.onCharacteristicChanged(bleConnection, bluetoothGattCharacteristic);
            }
        }
    }

    @Override
    public void onCharacteristicRead(BleConnection bleConnection, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        Logger.debug("onCharacteristicRead: %s from status %d (%s)", bluetoothGattCharacteristic.getUuid(), Integer.valueOf(i), CommonUtilsKt.gattStatusName(i));
        synchronized (this.callbacks) {
            for (BleGattCallback callback : this.callbacks) {
                callback.onCharacteristicRead(bleConnection, bluetoothGattCharacteristic, i);
            }
        }
    }

    @Override
    public void onCharacteristicWrite(BleConnection bleConnection, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        Logger.debug("onCharacteristicWrite: %s from status %d (%s)", bluetoothGattCharacteristic.getUuid(), Integer.valueOf(i), CommonUtilsKt.gattStatusName(i));
        synchronized (this.callbacks) {
            for (BleGattCallback callback : this.callbacks) {
                callback.onCharacteristicWrite(bleConnection, bluetoothGattCharacteristic, i);
            }
        }
    }

    @Override
    public void onConnectionStateChange(BleConnection bleConnection, int i, int i2) {
        Logger.debug("onConnectionStateChange: status=%d (%s), newState=%d (%s), device [%s]    this = %s", Integer.valueOf(i), CommonUtilsKt.gattStatusName(i), Integer.valueOf(i2), CommonUtilsKt.connectionStateName(i2), bleConnection.getDevice().getName(), this);
        synchronized (this.callbacks) {
            for (BleGattCallback callback : this.callbacks) {
                callback.onConnectionStateChange(bleConnection, i, i2);
            }
        }
    }

    @Override
    public void onDescriptorRead(BleConnection bleConnection, BluetoothGattDescriptor bluetoothGattDescriptor, int i) {
        Logger.debug("onDescriptorRead: %s from status %d (%s)", bluetoothGattDescriptor.getUuid(), Integer.valueOf(i), CommonUtilsKt.gattStatusName(i));
        synchronized (this.callbacks) {
            for (BleGattCallback callback : this.callbacks) {
                callback.onDescriptorRead(bleConnection, bluetoothGattDescriptor, i);
            }
        }
    }

    @Override
    public void onDescriptorWrite(BleConnection bleConnection, BluetoothGattDescriptor bluetoothGattDescriptor, int i) {
        // The descriptor is logged with toString, not its UUID as in onDescriptorRead.
        Logger.debug("onDescriptorWrite: %s from status %d (%s)", bluetoothGattDescriptor.toString(), Integer.valueOf(i), CommonUtilsKt.gattStatusName(i));
        synchronized (this.callbacks) {
            for (BleGattCallback callback : this.callbacks) {
                callback.onDescriptorWrite(bleConnection, bluetoothGattDescriptor, i);
            }
        }
    }

    @Override
    public void onMtuChanged(BleConnection bleConnection, int i, int i2) {
        // The first int is the MTU and the second is the GATT status; they are passed on to
        // listeners in that same order.
        Logger.debug("onMtuChanged: mtu %d from status %d (%s)", Integer.valueOf(i), Integer.valueOf(i2), CommonUtilsKt.gattStatusName(i2));
        synchronized (this.callbacks) {
            for (BleGattCallback callback : this.callbacks) {
                callback.onMtuChanged(bleConnection, i, i2);
            }
        }
    }

    @Override
    public void onReadRemoteRssi(BleConnection bleConnection, int i, int i2) {
        Logger.debug("onReadRemoteRssi: rssi %d from status %d (%s)", Integer.valueOf(i), Integer.valueOf(i2), CommonUtilsKt.gattStatusName(i2));
        synchronized (this.callbacks) {
            for (BleGattCallback callback : this.callbacks) {
                callback.onReadRemoteRssi(bleConnection, i, i2);
            }
        }
    }

    @Override
    public void onReliableWriteCompleted(BleConnection bleConnection, int i) {
        Logger.debug("onReliableWriteCompleted: from status %d (%s)", Integer.valueOf(i), CommonUtilsKt.gattStatusName(i));
        synchronized (this.callbacks) {
            for (BleGattCallback callback : this.callbacks) {
                callback.onReliableWriteCompleted(bleConnection, i);
            }
        }
    }

    @Override
    public void onServicesDiscovered(BleConnection bleConnection, int i) {
        Logger.debug("onServicesDiscovered: status=%d (%s)", Integer.valueOf(i), CommonUtilsKt.gattStatusName(i));
        synchronized (this.callbacks) {
            for (BleGattCallback callback : this.callbacks) {
                callback.onServicesDiscovered(bleConnection, i);
            }
        }
    }

    /**
     * Adds the listener at once on the caller's thread, not through the handler; a listener that
     * is already present is ignored by the set.
     */
    public void enqueueAdd(BleGattCallback bleGattCallback) {
        Logger.debug("enqueueAction: Add %s", bleGattCallback.toString());
        this.callbacks.add(bleGattCallback);
    }

    /* Removal is posted to the main looper; what = 2 means remove, what = 1 means add. */
    public void enqueueRemove(BleGattCallback bleGattCallback) {
        Logger.debug("enqueueAction: Remove %s", bleGattCallback.toString());
        Message obtain = Message.obtain();
        obtain.what = 2;
        obtain.obj = bleGattCallback;
        this.handler.sendMessage(obtain);
    }

    @Override
    public boolean handleMessage(Message message) {
        // The object is cast before the lock is taken. A what value other than 1 or 2 changes
        // nothing, and the method still returns true so the message counts as handled.
        BleGattCallback bleGattCallback = (BleGattCallback) message.obj;
        synchronized (this.callbacks) {
            int i = message.what;
            if (i != 1) {
                if (i == 2) {
                    this.callbacks.remove(bleGattCallback);
                }
                return true;
            }
            this.callbacks.add(bleGattCallback);
            return true;
        }
    }
}
