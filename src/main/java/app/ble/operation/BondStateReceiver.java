/*
 * Listens for Android bond-state broadcasts, keeps the latest bond state and logs each change from
 * the previous state to the new one as readable text.
 */
package app.ble.operation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.common.text.builder.StringBuilders;
import logging.core.Logger;

public class BondStateReceiver extends BroadcastReceiver {
    /**
     * Starts at 10, which describeBondState reports as None, and keeps that value until the first
     * broadcast arrives.
     */
    public int bondState = 10;

    /**
     * Maps Android's BluetoothDevice bond constants 10, 11 and 12 to None, Bonding and Bonded; any
     * other value, for example -5, gives "Uknown: -5".
     */
    public final String describeBondState(int i) {
        if (i == 10) {
            return "None";
        }
        if (i == 11) {
            return "Bonding";
        }
        if (i != 12) {
            return StringBuilders.concatInt("Uknown: ", i);
        }
        return "Bonded";
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.debug(StringBuilders.concatString("SESSION PAIRING MONITOR: Bond State Changing. Action: ", intent.getAction()));
        // If the broadcast has no bond-state extra, Integer.MIN_VALUE is stored, and it is logged
        // through the unknown branch.
        this.bondState = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", Integer.MIN_VALUE);
        Logger.debug("SESSION PAIRING MONITOR: from state: %s -> to state: %s", describeBondState(intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", Integer.MIN_VALUE)), describeBondState(bondState));
    }
}
