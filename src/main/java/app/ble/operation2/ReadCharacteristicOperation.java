/*
 * Reads one characteristic and keeps its value both as text in response and as its first byte in
 * status. Callbacks are matched by object identity. Success reports true, status 137 reissues the
 * read, and insufficient authentication waits. Anything else reports failure.
 */
package app.ble.operation2;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import app.forgotpassword.CommonUtilsKt;
import app.ble.api.BleConnection;
import app.ble.api.BleGattCallback;
import ear.ble.profile.GattProfile;
import timber.log.Timber;

@TargetApi(18)
public class ReadCharacteristicOperation extends BleOperation {
	public BluetoothGattCharacteristic characteristic;
	public BleConnection connection;
	public String response;
	/**
	 * Holds the first byte as an unsigned value from 0 to 255, so a first byte of 0xFF gives 255.
	 * It is left unchanged when the value is empty.
	 */
	public int status;

	public BleGattCallback callback = new BleGattCallback() {
		@Override
		public void onCharacteristicRead(BleConnection connection, BluetoothGattCharacteristic characteristic, int status) {
			if (status == BluetoothGatt.GATT_SUCCESS && characteristic == ReadCharacteristicOperation.this.characteristic) {
				response = CommonUtilsKt.stripNonAscii(characteristic.getStringValue(0));
				Integer firstByte = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
				if (firstByte != null) {
					ReadCharacteristicOperation.this.status = firstByte;
				}
				Timber.d("onCharacteristicRead: %s = %s", GattProfile.getCharacteristicName(ReadCharacteristicOperation.this.characteristic), response);
				sendResult(true);
			} else if (status == 137 && characteristic == ReadCharacteristicOperation.this.characteristic) {
				Timber.d("onCharacteristicRead: status %d (%s), try again to read", status, CommonUtilsKt.gattStatusName(status));
				start();
			} else if (status == BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION && characteristic == ReadCharacteristicOperation.this.characteristic) {
				//недостаточная аутентификация: просто ждём
				Timber.d("onCharacteristicRead: status %d (%s). just wait.", status, CommonUtilsKt.gattStatusName(status));
			} else {
				// Reached for any other status and for reads of other characteristics, so either
				// one fails this operation.
				sendResult(false);
			}
		}
	};

	public ReadCharacteristicOperation(BleConnection connection, BluetoothGattCharacteristic characteristic) {
		this.connection = connection;
		this.characteristic = characteristic;
		setTimeout(5000L);
	}

	@Override
	public BleGattCallback getCallback() {
		return callback;
	}

	@Override
	public void start() {
		Timber.d("start: " + toString());
		// If the read cannot be queued, failure is reported immediately instead of waiting for the
		// timeout.
		boolean readStarted = connection.readCharacteristic(characteristic);
		Timber.d("read started: " + readStarted);
		if (!readStarted) {
			sendResult(false);
		}
	}

	@Override
	public void stop() {

	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ReadCharacteristicOperation {").append("characteristic = ")
				.append(GattProfile.getCharacteristicName(characteristic)).append("}");
		return sb.toString();
	}
}
