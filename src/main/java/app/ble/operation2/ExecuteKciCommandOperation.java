/*
 * Writes a one-byte opcode plus an optional payload to a characteristic. It succeeds when a
 * notification echoes that opcode in its first byte. A write that cannot be started fails at once;
 * otherwise the step carries a 5 s timeout and a retry count of 2.
 */
package app.ble.operation2;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;

import java.nio.ByteBuffer;

import app.ble.protocol.RawPacket;
import app.ble.api.BleConnection;
import app.ble.api.BleGattCallback;
import timber.log.Timber;

@TargetApi(18)
public class ExecuteKciCommandOperation extends BleOperation {
	public RawPacket command;
	public BluetoothGattCharacteristic characteristic;
	public BleConnection connection;
	public byte[] value;

	public BleGattCallback callback = new BleGattCallback() {
		@Override
		public void onCharacteristicChanged(BleConnection connection, BluetoothGattCharacteristic characteristic) {
			value = characteristic.getValue();
			// A null value also counts as success. Notifications whose first byte differs are
			// ignored, and the operation keeps waiting.
			if (value == null || value[0] == command.opCode) {
				sendResult(true);
			}
		}
	};

	public ExecuteKciCommandOperation(BleConnection connection, BluetoothGattCharacteristic characteristic, RawPacket command) {
		this.connection = connection;
		this.characteristic = characteristic;
		this.command = command;

		setTimeout(5000L);
		retryCount = 2;
	}

	@Override
	public BleGattCallback getCallback() {
		return callback;
	}

	@Override
	public void start() {
		Timber.d("start: " + toString());
		// The buffer is sized exactly, with the opcode first: opcode 0x10 with a 3-byte payload
		// yields 4 bytes.
		ByteBuffer buffer = ByteBuffer
				.allocate(1 + (command.payload == null ? 0 : command.payload.length))
				.put(command.opCode);
		if (command.payload != null) {
			buffer.put(command.payload);
		}
		// array() returns the whole backing array, which holds exactly the packet because the
		// allocation matches its size.
		characteristic.setValue(buffer.array());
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
		return "ExecuteKCIProtocolCommandOperation {" + "command " + command + "}";
	}
}
