/*
 * Keeps a map from firmware version to FirmwareInfo for each device type. It is loaded from the
 * settings key "endpoint_firmwares_registry_v3d" and written back by RegistryAddAction. Version
 * keys are stored as JSON strings, so loading parses each one with FirmwareVersion.from. Malformed
 * JSON or a null parse leaves the registry empty. FirmwareFileResolver uses dir as the download
 * root.
 */
package firmware;

import firmware.source.FirmwareSource;
import ble.device.model.DeviceType;
import app.ble.core.settings.Settings;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FirmwareRegistry {
    public FirmwareSource source;
    public Map<DeviceType, Map<FirmwareVersion, FirmwareInfo>> entries;
    public Settings settings;
    public File dir;
    public Gson gson;
    public v0.g scheduler;

    public FirmwareRegistry(File dir, FirmwareSource source, Settings settings, v0.g scheduler, Gson gson) {
        this.source = source;
        this.dir = dir;
        this.settings = settings;
        this.scheduler = scheduler;
        this.gson = gson;

        final String value = settings.getString("endpoint_firmwares_registry_v3d");
        w0.a.a.a("load: %s", value);
        try {
            Map<DeviceType, Map<String, FirmwareInfo>> raw = gson.fromJson(value, new RegistryTypeToken(this).getType());
            if (raw != null) {
                entries = new HashMap<>();
                for (DeviceType deviceType : raw.keySet()) {
                    Map<String, FirmwareInfo> tmp = raw.get(deviceType);
                    final HashMap<FirmwareVersion, FirmwareInfo> fmap = new HashMap<>();
                    for (String ver : tmp.keySet()) {
                        // The key "1.2", for example, becomes version 1.2.0, so later lookups by
                        // FirmwareVersion equality match it.
                        fmap.put(FirmwareVersion.from(ver), tmp.get(ver));
                    }
                    entries.put(deviceType, fmap);
                }
            }
        } catch (JsonSyntaxException e) {
            w0.a.a.c(e, "Can't parse registry: %s", value);
        }
        if (entries == null) {
            entries = new HashMap<>();
        }
        w0.a.a.a("loaded registry: %s", entries.toString());
    }

    public final Map<FirmwareVersion, FirmwareInfo> getOrCreateEntries(DeviceType deviceType) {
        // Creates and keeps an empty inner map on first use, so callers can put into the result
        // and the change lands in entries.
        Map<FirmwareVersion, FirmwareInfo> rv = entries.get(deviceType);
        if (rv == null) {
            rv = new HashMap<>();
            entries.put(deviceType, rv);
        }
        return rv;
    }

    public FirmwareInfo getEntry(DeviceType deviceType, FirmwareVersion version) {
        // Returns null when no entry exists; as a side effect, an empty map is registered for the
        // type.
        return getOrCreateEntries(deviceType).get(version);
    }
}
