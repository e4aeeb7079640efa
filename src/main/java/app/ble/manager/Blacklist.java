/*
 * Keeps a persisted set of devices, stored as JSON under the settings key "blacklist". The
 * constructor loads the set and falls back to an empty one when the JSON is malformed or parses to
 * null. Every change is written back at once. Membership follows Device.equals, so addresses match
 * regardless of case.
 */
package app.ble.manager;

import app.ble.core.settings.Settings;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashSet;
import java.util.Set;

public class Blacklist {
    public Settings settings;
    public Set<Device> blacklist;
    public Gson gson;

    public Blacklist(final Settings settings, final Gson gson) {
        this.settings = settings;
        this.gson = gson;
        final String json = settings.getString("blacklist");
        Set<Device> loaded = null;
        try {
            loaded = gson.fromJson(json, new DeviceSetToken(this).getType());
        } catch (JsonSyntaxException e) {
            //bad json
        }
        this.blacklist = loaded == null ? new HashSet<Device>() : loaded;
    }

    public synchronized void add(Device device) {
        blacklist.add(device);
        save();
    }

    public synchronized Set<Device> get() {
        // Returns a copy so callers can't change the shared set outside the lock.
        return new HashSet<>(blacklist);
    }

    public synchronized boolean isDeviceBlacklisted(Device device) {
        return blacklist.contains(device);
    }

    public synchronized void clear() {
        blacklist.clear();
        save();
    }

    public final void save() {
        settings.putString("blacklist", gson.toJson(blacklist));
    }
}
