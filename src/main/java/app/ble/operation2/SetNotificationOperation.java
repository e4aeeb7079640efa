/*
 * Turns notifications for a characteristic on or off by writing its client configuration
 * descriptor. It completes from onDescriptorWrite with that write's status. A missing descriptor
 * or a write that cannot be started fails at once.
 */
package app.ble.operation2;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import app.forgotpassword.CommonUtilsKt;
import ble.device.model.BleUuids;
import app.ble.api.BleConnection;
import app.ble.api.BleGattCallback;
import ear.ble.profile.GattProfile;
import timber.log.Timber;

@TargetApi(18)
public class SetNotificationOperation extends BleOperation {
	/**
	 * true writes ENABLE_NOTIFICATION_VALUE and false writes DISABLE_NOTIFICATION_VALUE.
	 */
	public boolean enableNotification = false;
	public BluetoothGattCharacteristic characteristic;
	public BleConnection connection;

	public BleGattCallback callback = new BleGattCallback() {
		@Override
		public void onDescriptorWrite(BleConnection connection, BluetoothGattDescriptor descriptor, int status) {
			Timber.d("onDescriptoeWrite: %s from status %d (%s)", GattProfile.getCharacteristicName(descriptor.getCharacteristic()), status, CommonUtilsKt.gattStatusName(status));
			// Descriptor writes for other characteristics are ignored, so they neither complete
			// nor fail this operation.
			if (descriptor.getCharacteristic() != characteristic) {
				return;
			}

			// Any status other than success reports failure; there is no retry here.
			if (status == BluetoothGatt.GATT_SUCCESS) {
				sendResult(true);
			} else {
				sendResult(false);
			}
		}
	};

	public SetNotificationOperation(BleConnection connection, BluetoothGattCharacteristic characteristic, boolean enableNotification) {
		this.connection = connection;
		this.characteristic = characteristic;
		this.enableNotification = enableNotification;
		setTimeout(5000L);
	}

	@Override
	public BleGattCallback getCallback() {
		return callback;
	}

	@Override
	public void start() {
		Timber.d("start: " + toString());
		// The flag turns local notification delivery and the descriptor's notification value on or
		// off together.
		connection.setCharacteristicNotification(characteristic, enableNotification);
		// Looks up the descriptor by BleUuids.CLIENT_CONFIG_UUID; a characteristic without it
		// cannot be configured.
		BluetoothGattDescriptor descriptor = characteristic.getDescriptor(BleUuids.CLIENT_CONFIG_UUID);
		if (descriptor != null) {
			descriptor.setValue(enableNotification ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
			boolean written = connection.writeDescriptor(descriptor);
			Timber.d("descriptor write started: " + written);
			// A true result only means the write was queued; the outcome arrives later in
			// onDescriptorWrite.
			if (written) {
				return;
			}
		} else {
			Timber.d("start: failed as descriptor is null");
		}
		// Reached when the descriptor is missing or writeDescriptor returned false.
		sendResult(false);
	}

	@Override
	public void stop() {

	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SetNotificationOperation {").append("characteristic = ")
				.append(GattProfile.getCharacteristicName(characteristic)).append("}");
		return sb.toString();
	}
}
