/*
 * Holds four providers. On each get() it asks every one for a value and builds a new SupportConfig
 * from them. Nothing is cached, so two calls give two distinct objects.
 */
package app.main.core.auth.support;

import android.content.Context;

import app.ble.listener.DeviceRepository;
import app.device.DeviceSettings;

/**
 * Builds the support desk configuration from its four inputs on every get().
 */
public final class SupportConfigFactory implements l0.c.c<SupportConfig> {
    public final n0.a.a<Context> contextProvider;
    public final n0.a.a<DeviceRepository> thermometersSdkProvider;
    public final n0.a.a<DeviceSettings> deviceSettingsProvider;
    public final n0.a.a<String> apiBaseUrlProvider;

    public SupportConfigFactory(n0.a.a<Context> contextProvider, n0.a.a<DeviceRepository> thermometersSdkProvider,
            n0.a.a<DeviceSettings> deviceSettingsProvider, n0.a.a<String> apiBaseUrlProvider) {
        this.contextProvider = contextProvider;
        this.thermometersSdkProvider = thermometersSdkProvider;
        this.deviceSettingsProvider = deviceSettingsProvider;
        this.apiBaseUrlProvider = apiBaseUrlProvider;
    }

    @Override
    public SupportConfig get() {
        // The providers are called in the order of SupportConfig's parameters, context first and
        // URL last. An exception from any of them propagates, and no config is made.
        return new SupportConfig(this.contextProvider.get(), this.thermometersSdkProvider.get(),
                this.deviceSettingsProvider.get(), this.apiBaseUrlProvider.get());
    }
}
