/*
 * Makes sure a device is bonded and reports success once it is. If the device is already bonded,
 * start reports success at once. Otherwise it registers bondReceiver for bond-state broadcasts and
 * calls createBond only when params says no bond exists. The receiver reports success on a
 * transition into BOND_BONDED, and stop unregisters it.
 */
package app.ble.operation2;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.ble.operation.BondStateReceiver;
import app.forgotpassword.CommonUtilsKt;
import app.ble.api.BleDevice;
import app.ble.api.BleGattCallback;
import timber.log.Timber;

@TargetApi(19)
public class BondOperation extends BleOperation {
	public BleDevice device;
	public Context context;
	public BondStateReceiver params;

	public BondOperation(Context context, BleDevice device, BondStateReceiver params) {
		// Keeps the application context so the receiver registration is not tied to the caller's
		// context.
		this.context = context.getApplicationContext();
		this.params = params;
		this.device = device;
	}

	public final BroadcastReceiver bondReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {

			Timber.d("PAIRING MONITOR: Bond State Changing. Action: " + intent.getAction());

			// A missing extra reads as Integer.MIN_VALUE, which never equals BOND_BONDED, so such
			// intents send no result.
			final int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE,
					Integer.MIN_VALUE);
			final int previousBondState =
					intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE,
							Integer.MIN_VALUE);


			// Only a change into BOND_BONDED counts. Any other transition, such as BONDING back to
			// NONE, sends no result here.
			if (previousBondState != BluetoothDevice.BOND_BONDED && bondState == BluetoothDevice.BOND_BONDED) {
				sendResult(true);
			}

			Timber.d("PAIRING MONITOR: from state: %s -> to state: %s", CommonUtilsKt.bondStateName(previousBondState), CommonUtilsKt.bondStateName(bondState));
		}
	};

	@Override
	public BleGattCallback getCallback() {
		return null;
	}

	@Override
	public void start() {
		boolean alredyBonded = device.getBondState() == BluetoothDevice.BOND_BONDED;
		Timber.d("Check if bonded before start. Bonded = %b  (Bond state is %s)", alredyBonded, CommonUtilsKt.bondStateName(device.getBondState()));
		if (alredyBonded) {
			sendResult(true);
		} else if (params.bondState == BluetoothDevice.BOND_NONE) {
			Timber.d("Bond is NONE, so withAddress new bond");
			final IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
			context.registerReceiver(bondReceiver, filter);
			Timber.d("createBond");
			Timber.d("mDevice.createBond() result %b", device.createBond());
		} else {
			IntentFilter intentFilter = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
			context.registerReceiver(bondReceiver, intentFilter);
			Timber.d("In a middle of bonding... just wait");
		}
	}

	@Override
	public void stop() {
		// unregisterReceiver throws if the receiver was never registered, as on the already-bonded
		// path, so the exception is swallowed.
		try {
			context.unregisterReceiver(bondReceiver);
		} catch (Exception e) {
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Bond from device ").append(device.getName()).append(" operation");
		return sb.toString();
	}
}
