/*
 * Keeps the clock, the thermometer device manager, the permission checker, the analytics tracker
 * and the readings store that reading view models are built from. Nothing is computed here; the
 * fields are only read later.
 */
package app.viewmodels.reading;

import app.analytics.AnalyticsTracker;
import app.ble.mock.DeviceManager;
import app.core.DateTimeFactory;
import app.data.repository.readings.ReadingsRepository;
import app.permissions.store.PermissionChecker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory of the reading sheet's view models: readings taken from the thermometer and saved to the readings repository.
 */
public final class ReadingViewModelFactory {
    /**
     * The time source is named systemClock but typed as a DateTimeFactory.
     */
    public final DateTimeFactory systemClock;
    public final DeviceManager deviceManager;
    public final PermissionChecker permissionChecker;
    public final AnalyticsTracker analyticsTracker;
    public final ReadingsRepository readingsRepository;

    /**
     * The null checks cover all five dependencies and run before any field is set, so the factory
     * is never left partly filled.
     */
    public ReadingViewModelFactory(DateTimeFactory systemClock, DeviceManager deviceManager, PermissionChecker permissionChecker, AnalyticsTracker analyticsTracker, ReadingsRepository readingsRepository) {
        Intrinsics.checkNotNullParameter(systemClock, "systemClock");
        Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
        Intrinsics.checkNotNullParameter(permissionChecker, "permissionChecker");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(readingsRepository, "readingsRepository");
        this.systemClock = systemClock;
        this.deviceManager = deviceManager;
        this.permissionChecker = permissionChecker;
        this.analyticsTracker = analyticsTracker;
        this.readingsRepository = readingsRepository;
    }
}
