/*
 * Builds a BleSdk from an injected context, firmware source and device settings, then sets the
 * SDK's temperature unit from the saved setting. If construction or unit setup throws, the error
 * is logged and null is returned instead, so anything receiving this value has to allow for a
 * missing SDK.
 */
package app.ble.listener;

import android.content.Context;

import app.device.DeviceSettings;
import ble.sdk.BleSdk;
import l0.c.Factory;

import firmware.source.FirmwareSource;

import javax.inject.Provider;

public final class SdkProvider implements Factory {
    public final SensorModule module;
    public final Provider<Context> contextProvider;
    public final Provider<FirmwareSource> apiProvider;
    public final Provider<DeviceSettings> settingsProvider;

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        FirmwareSource api = this.apiProvider.get();
        DeviceSettings settings = this.settingsProvider.get();
        BleSdk sdk;
        try {
            sdk = new BleSdk(context, api, false);
            // Only a saved Celsius maps to CELSIUS; every other saved unit becomes FAHRENHEIT.
            sdk.setTemperatureUnits(settings.getTemperatureUnit() == app.device.TemperatureUnit.Celsius ? app.thermo.config.TemperatureUnit.CELSIUS : app.thermo.config.TemperatureUnit.FAHRENHEIT);
        } catch (Exception e) {
            w0.a.a.g("failed to initialize Ble Sdk");
            sdk = null;
        }

        return sdk;
    }

    public SdkProvider(SensorModule module, Provider<Context> contextProvider, Provider<FirmwareSource> apiProvider, Provider<DeviceSettings> settingsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.settingsProvider = settingsProvider;
    }
}
