/*
 * Builds a new SensorPlacementRepository on every get(), reading the schedulers, settings source
 * and device repository from their providers at that call. Each repository holds its own in-memory
 * placement cache, so callers that need one shared cache must reuse a single instance.
 */
package sensor.placement;

import app.ble.listener.DeviceRepository;
import app.core.AppSchedulers;
import app.settings.SensorSettingsSource;

public final class SensorPlacementRepositoryFactory implements l0.c.c {

    public final n0.a.a<AppSchedulers> schedulersProvider;

    public final n0.a.a<SensorSettingsSource> sensorSettingsApiProvider;

    public final n0.a.a<DeviceRepository> sensorsSdkProvider;

    @Override
    public SensorPlacementRepository get() {
        return new SensorPlacementRepository(
                schedulersProvider.get(),
                sensorSettingsApiProvider.get(),
                sensorsSdkProvider.get()
        );
    }

    /**
     * The settings-source argument lands in sensorSettingsApiProvider; argument order must stay
     * schedulers, settings source, device repository.
     */
    public SensorPlacementRepositoryFactory(
            n0.a.a<AppSchedulers> schedulersProvider,
            n0.a.a<SensorSettingsSource> sensorSettingApiProvider,
            n0.a.a<DeviceRepository> sensorsSdkProvider) {
        this.schedulersProvider = schedulersProvider;
        this.sensorSettingsApiProvider = sensorSettingApiProvider;
        this.sensorsSdkProvider = sensorsSdkProvider;
    }
}
