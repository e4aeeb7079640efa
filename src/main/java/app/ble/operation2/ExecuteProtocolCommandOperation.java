/*
 * Writes a text command to a characteristic and completes on the first notification, storing its
 * text in response. A write that cannot be started fails at once; otherwise a 5 s timeout is set.
 */
package app.ble.operation2;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;

import app.forgotpassword.CommonUtilsKt;
import app.ble.api.BleConnection;
import app.ble.api.BleGattCallback;
import ear.ble.profile.GattProfile;
import timber.log.Timber;

@TargetApi(18)
public class ExecuteProtocolCommandOperation extends BleOperation {
	public String command;
	public BluetoothGattCharacteristic characteristic;
	public BleConnection connection;
	/**
	 * Holds the notification's text after it passes through stripNonAscii; it is null until one
	 * arrives.
	 */
	public String response;


	public BleGattCallback callback = new BleGattCallback() {
		@Override
		public void onCharacteristicChanged(BleConnection connection, BluetoothGattCharacteristic characteristic) {
			// Any notification routed to this callback completes the operation. The characteristic
			// argument is not compared with the one written.
			response = CommonUtilsKt.stripNonAscii(characteristic.getStringValue(0));
			Timber.d("Received response [%s] for command [%s]", response, command);
			sendResult(true);
		}
	};

	public ExecuteProtocolCommandOperation(BleConnection connection, BluetoothGattCharacteristic characteristic, String command) {
		this.connection = connection;
		this.characteristic = characteristic;
		this.command = command;
		setTimeout(5000L);
	}

	@Override
	public BleGattCallback getCallback() {
		return callback;
	}

	@Override
	public void start() {
		Timber.d("start: " + toString());
		// setValue(String) stores the string's bytes, so command is sent as text with no framing
		// added here.
		characteristic.setValue(command);
		boolean commandStarted = connection.writeCharacteristic(characteristic);
		Timber.d("command %s started: %b", command, commandStarted);
		if (!commandStarted) {
			sendResult(false);
		}
	}

	@Override
	public void stop() {

	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ExecuteProtocolCommandOperation {").append("characteristic = ")
				.append(GattProfile.getCharacteristicName(characteristic)).append(" command ").append(command)
				.append("}");
		return sb.toString();
	}
}
