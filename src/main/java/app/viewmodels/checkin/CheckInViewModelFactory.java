/*
 * Holds what the check-in view models are built from: the current session, the symptoms store, a
 * clock, the thermometer device manager, the permission checker and the analytics tracker. It does
 * no work of its own; each dependency is checked for null and kept in a public final field for the
 * code that builds those view models.
 */
package app.viewmodels.checkin;

import app.analytics.AnalyticsTracker;
import app.ble.mock.DeviceManager;
import app.core.DateTimeFactory;
import app.permissions.store.PermissionChecker;
import app.session.SessionManager;
import app.symptoms.data.SymptomsRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory of the check-in sheet's view models: symptoms and readings of the current session.
 */
public final class CheckInViewModelFactory {
    public final SessionManager sessionManager;
    public final SymptomsRepository symptomsRepository;
    /**
     * The time source is named systemClock but typed as a DateTimeFactory.
     */
    public final DateTimeFactory systemClock;
    public final DeviceManager deviceManager;
    public final PermissionChecker permissionChecker;
    public final AnalyticsTracker analyticsTracker;

    /**
     * Every parameter is checked before any field is set, so a null fails the whole construction
     * and leaves no partly built factory.
     */
    public CheckInViewModelFactory(SessionManager sessionManager, SymptomsRepository symptomsRepository, DateTimeFactory systemClock, DeviceManager deviceManager, PermissionChecker permissionChecker, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(symptomsRepository, "symptomsRepository");
        Intrinsics.checkNotNullParameter(systemClock, "systemClock");
        Intrinsics.checkNotNullParameter(deviceManager, "deviceManager");
        Intrinsics.checkNotNullParameter(permissionChecker, "permissionChecker");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.sessionManager = sessionManager;
        this.symptomsRepository = symptomsRepository;
        this.systemClock = systemClock;
        this.deviceManager = deviceManager;
        this.permissionChecker = permissionChecker;
        this.analyticsTracker = analyticsTracker;
    }
}
