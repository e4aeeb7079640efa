/*
 * A Handler whose looper serialises all BleManager access: the manager is created by a posted
 * task, and Bluetooth state broadcasts are received on this handler and posted again, so
 * onBluetoothState runs on the same thread as the manager's creation.
 */
package app.ble.sdk.wrapper;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import app.ble.manager.BleManager;
import app.forgotpassword.CommonUtilsKt;

/**
 * Runs the BleManager on its own thread and tells it when Bluetooth is turned on or off.
 */
public class BleWrapper extends Handler {
    public BleManager manager;

    public BleWrapper(Looper looper, Context context) {
        super(looper);
        // Queued first, so on the looper the manager exists before any state task posted later.
        post(() -> manager = new BleManager(CommonUtilsKt.isBluetoothEnabled()));
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                post(() -> onBluetoothState(state));
            }
        }, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED), null, this);
    }

    public void onBluetoothState(int state) {
        // Only STATE_ON and STATE_OFF act; turning-on, turning-off and ERROR, the value for a
        // missing extra, are ignored.
        if (state == BluetoothAdapter.STATE_ON) {
            manager.bleEnabled = true;
            manager.postBleState();
        } else if (state == BluetoothAdapter.STATE_OFF) {
            manager.bleTurnedOff();
        }
    }
}
