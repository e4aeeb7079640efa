/*
 * Chooses a ConnectionMode for each device address from a software version string kept in shared
 * preferences. setSoftwareVersion writes the string and resolveMode parses its major and minor
 * numbers. Both methods cast the store to PrefsCompatStore, so the store must be that type.
 */
package ble.compat.mode;

import androidx.core.util.Pair;

import logging.core.Logger;

public class ModeResolver {

    public CompatStore store;

    public ModeResolver(CompatStore store) {
        this.store = store;
    }

    /**
     * Stores the software version string (such as "2.8") that resolveMode reads for this address.
     */
    public void setSoftwareVersion(String address, String version) {
        ((PrefsCompatStore) store).prefs.edit().putString(address, version).apply();
    }

    public ConnectionMode resolveMode(String address) {
        Pair<Integer, Integer> swVersion = null;
        ConnectionMode mode;
        // A null or empty address skips the lookup, which leaves the mode SLOW.
        if (address != null && !"".equalsIgnoreCase(address)) {
            String swVersionStr = ((PrefsCompatStore) store).prefs.getString(address, "");
            Logger.debug("Reading %s software version: %s", address, swVersionStr);
            if (swVersionStr != null && !("".equalsIgnoreCase(swVersionStr))) {
                String[] parts = swVersionStr.split("\\.");
                // Only the first two dot-separated parts are used, so "3.1.4" gives (3,1), while
                // "3" has a single part and stays SLOW.
                if (parts.length >= 2) {
                    try {
                        swVersion = new Pair<>(Integer.valueOf(parts[0]), Integer.valueOf(parts[1]));
                    } catch (NumberFormatException e) {
                        // not a numeric version: stay in the slow mode
                    }
                }
            }
        }
        if (swVersion == null) {
            mode = ConnectionMode.SLOW;
        } else {
            // For example, "2.8" and "10.0" give FAST, while "2.7" and "1.9" give SLOW.
            if (swVersion.first > 2) {
                mode = ConnectionMode.FAST;
            } else if (swVersion.first == 2 && swVersion.second >= 8){
                mode = ConnectionMode.FAST;
            } else {
                mode = ConnectionMode.SLOW;
            }
        }
        Logger.debug("get mode for device %s : %s", address, mode.name());
        return mode;
    }
}
