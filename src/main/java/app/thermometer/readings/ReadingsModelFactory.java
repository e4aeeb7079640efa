/*
 * Dependency injection factory that holds eight javax.inject Providers. On each get it pulls one
 * instance from every provider and builds a new ReadingsViewModel from them.
 */
package app.thermometer.readings;

import app.accounts.AccountStore;
import app.core.AppSchedulers;
import app.core.DateHelper;
import app.family.FamilyService;
import app.analytics.AnalyticsTracker;
import app.ble.listener.DeviceRepository;
import app.permissions.PermissionGate;
import app.reminders.data.TemperatureRepository;
import l0.c.Factory;
import javax.inject.Provider;

public final class ReadingsModelFactory implements Factory<ReadingsViewModel> {
    /**
     * Field names do not follow their types: alertsProvider supplies PermissionGate,
     * deviceProvider AccountStore, familyProvider AppSchedulers, limitsProvider FamilyService,
     * readingsProvider DeviceRepository, recordProvider TemperatureRepository, settingsProvider
     * AnalyticsTracker and statsProvider DateHelper.
     */
    public final Provider<PermissionGate> alertsProvider;
    public final Provider<AccountStore> deviceProvider;
    public final Provider<AppSchedulers> familyProvider;
    public final Provider<FamilyService> limitsProvider;
    public final Provider<DeviceRepository> readingsProvider;
    public final Provider<TemperatureRepository> recordProvider;
    public final Provider<AnalyticsTracker> settingsProvider;
    public final Provider<DateHelper> statsProvider;

    public ReadingsModelFactory(Provider<DeviceRepository> aVar, Provider<AppSchedulers> aVar2, Provider<PermissionGate> aVar3, Provider<AccountStore> aVar4, Provider<TemperatureRepository> aVar5, Provider<DateHelper> aVar6, Provider<FamilyService> aVar7, Provider<AnalyticsTracker> aVar8) {
        this.readingsProvider = aVar;
        this.familyProvider = aVar2;
        this.alertsProvider = aVar3;
        this.deviceProvider = aVar4;
        this.recordProvider = aVar5;
        this.statsProvider = aVar6;
        this.limitsProvider = aVar7;
        this.settingsProvider = aVar8;
    }

    @Override
    public ReadingsViewModel get() {
        // Arguments go in this order by type: DeviceRepository, AppSchedulers, PermissionGate,
        // AccountStore, TemperatureRepository, DateHelper, FamilyService, AnalyticsTracker. Each
        // get asks every provider again, so whether instances are shared depends on each
        // provider's own scoping.
        return new ReadingsViewModel(this.readingsProvider.get(), this.familyProvider.get(), this.alertsProvider.get(), this.deviceProvider.get(), this.recordProvider.get(), this.statsProvider.get(), this.limitsProvider.get(), this.settingsProvider.get());
    }
}
