/*
 * Sends a text command and gathers a multi-part text reply from notifications. The first reply
 * starts with a two-digit part count, and the rest of each reply is appended to buffer. Success is
 * sent once the buffer holds count × chunkSize characters. A write that cannot be started fails at
 * once.
 */
package app.ble.operation2;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.regex.Pattern;

import app.forgotpassword.CommonUtilsKt;
import app.ble.api.BleConnection;
import app.ble.api.BleGattCallback;
import ear.ble.profile.GattProfile;
import timber.log.Timber;

@TargetApi(18)
public class ExecuteMultiPartCommandOperation extends BleOperation {
	public String command;
	public BluetoothGattCharacteristic characteristic;
	public BleConnection connection;
	public int chunkSize;
	public StringBuilder buffer = new StringBuilder();
	/**
	 * Stays null until a reply starts with two digits; replies that arrive before that are
	 * dropped.
	 */
	public Integer expectedLength;
	public Pattern lengthPattern = Pattern.compile("\\d\\d");

	public BleGattCallback callback = new BleGattCallback() {
		@Override
		public void onCharacteristicChanged(BleConnection connection, BluetoothGattCharacteristic characteristic) {

			String response = CommonUtilsKt.stripNonAscii(characteristic.getStringValue(0));

			Timber.d("Received response [%s] for command [%s]", response, ExecuteMultiPartCommandOperation.this.command);

			// the first two digits of the first part carry the number of parts
			String lengthStr = null;
			// The first two characters are split off as the count only while buffer is empty, even
			// when they are not digits. In that case expectedLength stays null and nothing is
			// appended.
			if (ExecuteMultiPartCommandOperation.this.buffer.length() == 0 && response.length() >= 2) {
				lengthStr = response.substring(0, 2);
				response = response.substring(2);
			}

			if (lengthStr != null && lengthPattern.matcher(lengthStr).matches()) {
				expectedLength = Integer.valueOf(lengthStr);
			}

			if (expectedLength != null) {
				ExecuteMultiPartCommandOperation.this.buffer.append(response);

				// With chunkSize 20 and a first reply of "03" plus 20 characters, the target is 60
				// characters, reached after two more 20-character parts. A count of 00 completes
				// at once, and overshooting the target still completes.
				if (ExecuteMultiPartCommandOperation.this.buffer.length() >= expectedLength * chunkSize || expectedLength == 0) {
					BleOperation e = ExecuteMultiPartCommandOperation.this;
					e.sendResult(true);
				}

				Timber.d("Buffer: %s", ExecuteMultiPartCommandOperation.this.buffer.toString());
			}

		}
	};

	public ExecuteMultiPartCommandOperation(BleConnection connection, BluetoothGattCharacteristic characteristic, String command, int chunkSize) {
		this.connection = connection;
		this.characteristic = characteristic;
		this.command = command;
		this.chunkSize = chunkSize;
		setTimeout(5000L);
	}

	@Override
	public BleGattCallback getCallback() {
		return callback;
	}

	@Override
	public void start() {
		Timber.d("start: " + toString());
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
