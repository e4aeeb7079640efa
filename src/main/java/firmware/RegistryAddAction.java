/*
 * Rx step that records a downloaded FirmwareInfo in FirmwareRegistry and saves the whole registry
 * to settings, always returning true.
 */
package firmware;

import rx.functions.Func1;

public final class RegistryAddAction implements Func1<FirmwareInfo, Boolean> {
    public final FirmwareRegistry registry;
    public final FirmwareVersion version;

    public RegistryAddAction(final FirmwareRegistry registry, final FirmwareVersion version) {
        this.registry = registry;
        this.version = version;
    }

    @Override
    public Boolean call(final FirmwareInfo fi) {
        w0.a.a.a("addToRegistry:  file=%s, firmware=%s to registry", fi.file, fi.version.toString());
        // The entry is keyed by the constructor's version, not fi.version, matching the lookup
        // FirmwareFileResolver makes with its own version.
        registry.getOrCreateEntries(fi.deviceType).put(version, fi);
        final String storeValue = registry.gson.toJson(registry.entries);
        w0.a.a.a("save: %s", storeValue);
        registry.settings.putString("endpoint_firmwares_registry_v3d", storeValue);
        return true;
    }
}
