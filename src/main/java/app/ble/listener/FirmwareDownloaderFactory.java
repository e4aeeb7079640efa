/*
 * Supplies a new FirmwareDownloader on every get() call, reading the FwUpdateSource from the
 * injected provider at that moment.
 */
package app.ble.listener;

import app.fwupdate.FwUpdateSource;

import n0.a.a;

public final class FirmwareDownloaderFactory implements l0.c.c {

    public final a<FwUpdateSource> api;

    public FirmwareDownloaderFactory(a<FwUpdateSource> apiProvider) {
        this.api = apiProvider;
    }

    @Override
    public Object get() {
        return new FirmwareDownloader(api.get());
    }
}
