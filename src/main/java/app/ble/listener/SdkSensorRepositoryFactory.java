/*
 * Dependency-injection factory that builds a new SdkSensorRepository on every get call. It asks
 * each of its five providers once per call, in declaration order, for the SDK, temperature
 * classifier, analytics tracker, permission manager and resource provider, so providers that
 * create instances give each repository its own set.
 */
package app.ble.listener;

import app.analytics.AnalyticsTracker;
import app.data.models.TemperatureClassifier;
import app.permissions.PermissionManager;
import app.model.item.ResourceProvider;
import ble.sdk.BaseBleSdk;
import l0.c.Factory;

import javax.inject.Provider;

public final class SdkSensorRepositoryFactory implements Factory {
    public final SensorModule module;
    public final Provider<BaseBleSdk> sdkProvider;
    public final Provider<TemperatureClassifier> resolverProvider;
    public final Provider<AnalyticsTracker> syncEngineProvider;
    public final Provider<PermissionManager> permissionCheckerProvider;
    public final Provider<ResourceProvider> resourcesProvider;

    @Override
    public Object get() {
        BaseBleSdk sdk = this.sdkProvider.get();
        TemperatureClassifier temperatureLevelResolver = this.resolverProvider.get();
        AnalyticsTracker syncEngine = this.syncEngineProvider.get();
        PermissionManager permissionChecker = this.permissionCheckerProvider.get();
        ResourceProvider androidResources = this.resourcesProvider.get();
        // All five parameter types differ, so the compiler catches any mismatch between this
        // argument order and the repository constructor.
        return new SdkSensorRepository(sdk, temperatureLevelResolver, syncEngine, permissionChecker, androidResources);
    }

    /**
     * module is stored as a field but not handed on to the repository.
     */
    public SdkSensorRepositoryFactory(SensorModule module, Provider<BaseBleSdk> sdkProvider, Provider<TemperatureClassifier> resolverProvider, Provider<AnalyticsTracker> syncEngineProvider, Provider<PermissionManager> permissionCheckerProvider, Provider<ResourceProvider> resourcesProvider) {
        this.module = module;
        this.sdkProvider = sdkProvider;
        this.resolverProvider = resolverProvider;
        this.syncEngineProvider = syncEngineProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.resourcesProvider = resourcesProvider;
    }
}
