/*
 * Builds ReadingViewModel instances from thirteen injected providers. The constructor only stores
 * the providers, and nothing is fetched until get is called. At that point each provider's get is
 * invoked once, and the results go straight into a new ReadingViewModel. Every call to get
 * therefore creates a separate view model; whether its dependencies are shared depends on how each
 * provider is bound.
 */
package app.diagnoses;

import app.accounts.AccountStore;
import app.analytics.AnalyticsTracker;
import app.ble.listener.DeviceRepository;
import app.core.AppSchedulers;
import app.core.DateTimeFactory;
import app.data.models.TemperatureClassifier;
import app.device.DeviceSettings;
import app.factory.AppRater;
import app.family.FamilyService;
import app.network.NetworkInfo2;
import app.reminders.data.TemperatureRepository;
import app.settings.SensorSettingsSource;
import l0.c.Factory;
import javax.inject.Provider;
import sensor.placement.PlacementRepository;

public final class ScreenModelProvider implements Factory<ReadingViewModel> {
    /**
     * Providers are held rather than their values, so each get call fetches dependencies at that
     * moment.
     */
    public final Provider<TemperatureClassifier> temperatureClassifier;
    public final Provider<AnalyticsTracker> analyticsTracker;
    public final Provider<DateTimeFactory> dateTimeFactory;
    public final Provider<AccountStore> accountStore;
    public final Provider<AppSchedulers> schedulers;
    public final Provider<PlacementRepository> placementRepository;
    public final Provider<SensorSettingsSource> sensorSettingsSource;
    public final Provider<DeviceRepository> deviceRepository;
    public final Provider<DeviceSettings> deviceSettings;
    public final Provider<NetworkInfo2> connectionChecker;
    public final Provider<AppRater> appRater;
    public final Provider<FamilyService> familyService;
    public final Provider<TemperatureRepository> temperatureRepository;

    /**
     * Providers are stored without null checks, so a missing one only shows up when get
     * dereferences it.
     */
    public ScreenModelProvider(Provider<TemperatureClassifier> temperatureClassifier, Provider<AnalyticsTracker> analyticsTracker, Provider<DateTimeFactory> dateTimeFactory, Provider<AccountStore> accountStore, Provider<AppSchedulers> schedulers, Provider<PlacementRepository> placementRepository, Provider<SensorSettingsSource> sensorSettingsSource, Provider<DeviceRepository> deviceRepository, Provider<DeviceSettings> deviceSettings, Provider<NetworkInfo2> connectionChecker, Provider<AppRater> appRater, Provider<FamilyService> familyService, Provider<TemperatureRepository> temperatureRepository) {
        this.temperatureClassifier = temperatureClassifier;
        this.analyticsTracker = analyticsTracker;
        this.dateTimeFactory = dateTimeFactory;
        this.accountStore = accountStore;
        this.schedulers = schedulers;
        this.placementRepository = placementRepository;
        this.sensorSettingsSource = sensorSettingsSource;
        this.deviceRepository = deviceRepository;
        this.deviceSettings = deviceSettings;
        this.connectionChecker = connectionChecker;
        this.appRater = appRater;
        this.familyService = familyService;
        this.temperatureRepository = temperatureRepository;
    }

    /**
     * Argument order mirrors the field order and must match ReadingViewModel's constructor
     * parameters. Adding a dependency means adding a field, a constructor parameter and an
     * argument here, all in the same position.
     */
    @Override
    public ReadingViewModel get() {
        return new ReadingViewModel(this.temperatureClassifier.get(), this.analyticsTracker.get(), this.dateTimeFactory.get(), this.accountStore.get(), this.schedulers.get(), this.placementRepository.get(), this.sensorSettingsSource.get(), this.deviceRepository.get(), this.deviceSettings.get(), this.connectionChecker.get(), this.appRater.get(), this.familyService.get(), this.temperatureRepository.get());
    }
}
