/*
 * Base type for queued Bluetooth steps. Subclasses start their work and may expose a GATT
 * callback. Each reports completion by posting a message to handler.
 */
package app.ble.operation2;

import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Message;

import app.ble.api.BleGattCallback;

public abstract class BleOperation {
	public int messageCode;
	public Handler handler;

	public boolean required = false;

	public Long timeout = null;
	public int retryCount = 0;

	public abstract BleGattCallback getCallback();

	public abstract void start();

	public abstract void stop();

	/**
	 * Posts what=messageCode, with arg1 set to GATT_SUCCESS on success or -1 on failure. handler
	 * must be assigned before any result is sent.
	 */
	public void sendResult(boolean result) {
		handler.sendMessage(Message.obtain(null, messageCode,
				result ? BluetoothGatt.GATT_SUCCESS : -1, 0));
	}

	public BleOperation setTimeout(long timeout) {
		this.timeout = timeout;
		return this;
	}
}
