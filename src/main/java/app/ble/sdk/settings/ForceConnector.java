/*
 * Reads the allowed devices straight from DeviceStore and keeps the address of the last
 * forced-connect attempt in the SDK's preferences under one fixed key.
 */
package app.ble.sdk.settings;

import app.ble.manager.Device;
import app.ble.manager.DeviceStore;

import java.util.Set;

/**
 * Devices a forced connection may go to (the known ones) and the address tried last.
 */
public class ForceConnector {
    public final DeviceStore deviceStore;
    public final Preferences preferences;

    public ForceConnector(DeviceStore deviceStore, Preferences preferences) {
        this.deviceStore = deviceStore;
        this.preferences = preferences;
    }

    public Set<Device> getWhitelist() {
        return deviceStore.getDevices();
    }

    public String getMostRecentForceConnectedAttemptAddress() {
        // Null until an address has been stored.
        return preferences.getSharedPreferences().getString("sdkprefs.force.connect.last.address", null);
    }

    public void setMostRecentForceConnectedAttemptAddress(String address) {
        // apply saves in the background; storing null removes the key, so the getter returns null
        // again.
        preferences.getSharedPreferences().edit().putString("sdkprefs.force.connect.last.address", address).apply();
    }
}
