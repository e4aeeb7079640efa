/*
 * Factory that hands out the FirmwareDownloader from its injected provider; get asks the provider
 * on every call, so whether callers share one instance is decided by that provider.
 */
package app.ble.listener;

import l0.c.Factory;

import javax.inject.Provider;

public final class ImplFactory implements Factory {
    public final SensorModule module;
    public final Provider<FirmwareDownloader> implProvider;

    @Override
    public Object get() {
        FirmwareDownloader implementation = this.implProvider.get();
        FirmwareDownloader implDownloader = implementation;
        return implDownloader;
    }

    public ImplFactory(SensorModule module, Provider<FirmwareDownloader> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }
}
