/*
 * A no-op step that reports success as soon as it is started; stop has nothing to undo.
 */
package app.ble.operation2;

import app.ble.api.BleGattCallback;

public class CompletedOperation extends BleOperation {
	@Override
	public BleGattCallback getCallback() {
		return null;
	}

	@Override
	public void start() {
		sendResult(true);
	}

	@Override
	public void stop() {

	}

	@Override
	public String toString() {
		return CompletedOperation.class.getSimpleName();
	}
}
