/*
 * Holds the known devices and a BeaconConfig per address, each backed by its own SharedPreferences
 * file. The constructor loads the device set from JSON first. It then loads the configs and
 * deletes stored ones whose address isn't a known device, which is why the devices must be loaded
 * before the configs. Access to the set and the config map goes through lock, and each change is
 * written to preferences right away. A legacy single connected device, kept only as a name and a
 * firmware string, appears in getDevices as a synthetic entry.
 */
package app.ble.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import firmware.FirmwareVersion;
import app.thermo.config.BeaconConfig;
import ble.device.model.DeviceType;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Primitives;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the known devices and their configs in shared preferences.
 */

public class DeviceStore {
    public String connectedName = "";
    public String connectedFwVersion = "";

    public Gson gson;
    public SharedPreferences prefs;
    public SharedPreferences settingsPrefs;
    public Map<String, BeaconConfig> configs;
    public Set<Device> devices;
    public final Object lock = new Object();

    public DeviceStore(Context context, Gson gson) {
        this.gson = gson;

        prefs = context.getSharedPreferences("connected_devices_list", Context.MODE_PRIVATE);

        // Legacy entry: only its name and firmware string are stored, not an address.
        if (prefs.contains("connected_earV1")) {
            connectedName = prefs.getString("connected_earV1", "");
            connectedFwVersion = prefs.getString("connected_earV1_fw", "");
        }
        String json = prefs.getString("json", "[]");
        w0.a.a.a("Constructor: Converting from string: %s", json);
        try {
            // A malformed string leaves devices null, and the check below replaces it with an
            // empty set.
            devices = gson.fromJson(json, new DeviceListToken(this).getType());
        } catch (JsonSyntaxException ignore) {
        }

        if (devices == null) {
            devices = new HashSet<>();
        }

        configs = new HashMap<>();
        settingsPrefs = context.getSharedPreferences("connected_devices_settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settingsPrefs.edit();
        Set<String> keys = settingsPrefs.getAll().keySet();
        for (String key : keys) {
            String json2 = settingsPrefs.getString(key, null);
            if (json2 == null) {
                continue;
            }
            // Config keys are device addresses; an entry whose address is outside the loaded
            // device set is removed from preferences through the batched editor.
            boolean known = isDeviceKnown(key);
            if (known) {
                Object config = gson.fromJson(json2, (Type) BeaconConfig.class);
                // BeaconConfig isn't a primitive type, so wrap returns the same class and this is
                // a plain checked cast.
                BeaconConfig c = Primitives.wrap(BeaconConfig.class).cast(config);
                configs.put(key, c);
            } else {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    public Device findDevice(String address) {
        if (TextUtils.isEmpty(address)) {
            return null;
        }
        synchronized (lock) {
            for (Device d : devices) {
                if (address.equalsIgnoreCase(d.address)) {
                    return d;
                }
            }
        }
        return null;
    }

    /**
     * Returns fresh copies made through Device.from, so callers can change them without touching
     * the stored set; cached battery statuses are not copied.
     */
    public Set<Device> getDevices() {
        HashSet<Device> result = new HashSet<>();
        synchronized (lock) {
            for (Device device : devices) {
                result.add(Device.from(device.name, device.address, device.fwVersion, device.type, device.serialNumber, device.batteryVoltage, false));
            }
        }
        if (!TextUtils.isEmpty(connectedName)) {

            FirmwareVersion fw;
            try {
                // An empty string, for example, fails the format check in from, and the legacy
                // device then reports 0.0.0.
                fw = FirmwareVersion.from(connectedFwVersion);
            } catch (IllegalArgumentException e) {
                fw = new FirmwareVersion(0, 0, 0);
            }

            // Synthetic legacy entry with an empty address; its serial is the name with "KS_"
            // removed, so "KS_123" gives "123".
            result.add(Device.from(connectedName, "", fw, DeviceType.EAR_V1_BLE, connectedName.replace("KS_", ""), null, false));
        }

        return result;
    }

    public void setConfig(String address, BeaconConfig config) {
        synchronized (lock) {
            BeaconConfig current = getConfig(address);
            if (current == null) {
                saveConfig(address, config);
            } else {
                current.merge(config);
                saveConfig(address, current);
            }
        }
    }

    /**
     * Keys both the map and the preferences by the exact address string, while device lookups
     * ignore case.
     */
    public final void saveConfig(String address, BeaconConfig config) {
        configs.put(address, config);
        settingsPrefs.edit().putString(address, gson.toJson(config)).apply();
    }

    public BeaconConfig getConfig(String address) {
        if (TextUtils.isEmpty(address)) {
            return null;
        }
        synchronized (lock) {
            return configs.get(address);
        }
    }

    public boolean isDeviceKnown(String address) {
        // Goes through Device.equals, so the address is compared without regard to case.
        return !TextUtils.isEmpty(address) && devices.contains(Device.from(address));
    }

    /**
     * Stores the device, replacing an entry with the same address, and persists the list.
     */
    public void addDevice(Device device) {
        synchronized (lock) {
            // Removes first because HashSet.add keeps an existing equal element; without this, a
            // device with a new name, firmware or voltage would not replace the stored one.
            devices.remove(device);
            devices.add(device);
            persistDevices();
        }
    }

    public final void persistDevices() {
        String value = gson.toJson(devices);
        w0.a.a.a("persistSet: saving json: %s", value);
        prefs.edit().putString("json", value).apply();
        prefs.edit().putString("connected_earV1", connectedName).apply();
    }

    public final void removeConfig(String address) {
        if (TextUtils.isEmpty(address))
            return;
        if (configs.remove(address) != null) {
            SharedPreferences.Editor editor = settingsPrefs.edit();
            editor.remove(address);
            // After the address is dropped, every remaining config is written again in the same
            // editor batch.
            for (String key : configs.keySet()) {
                BeaconConfig value = configs.get(key);
                editor.putString(key, gson.toJson(value));
            }
            editor.apply();
        }
    }
}
