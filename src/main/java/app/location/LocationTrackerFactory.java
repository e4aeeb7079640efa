/*
 * Builds a new LocationTracker on every get call. Each dependency is fetched fresh from its
 * provider, the module and the five values are passed through their checks, and a new client is
 * created from the Context. Because the LocationTracker constructor calls requestUpdate, every get
 * also starts a location request or a prefs read.
 */
package app.location;

import android.content.Context;

import app.core.DateTimeFactory;
import app.permissions.PermissionGate;
import app.permissions.PermissionManager;
import app.prefs.Preferences;

import java.util.Objects;

import p0.q.c.Intrinsics;

public final class LocationTrackerFactory implements l0.c.c {
    public final LocationModule module;
    /**
     * Used only to construct the client handed to the tracker; the tracker itself never receives
     * the Context.
     */
    public final n0.a.a<Context> contextProvider;
    public final n0.a.a<PermissionManager> permissionCheckerProvider;
    public final n0.a.a<PermissionGate> appLifecycleProvider;
    public final n0.a.a<DateTimeFactory> systemClockProvider;
    public final n0.a.a<Preferences> prefsProvider;

    @Override
    public Object get() {
        LocationModule module = this.module;
        Context context = this.contextProvider.get();
        PermissionManager permissionChecker = this.permissionCheckerProvider.get();
        PermissionGate appLifecycle = this.appLifecycleProvider.get();
        DateTimeFactory systemClock = this.systemClockProvider.get();
        Preferences prefs = this.prefsProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.e(context, "context");
        Intrinsics.e(permissionChecker, "permissionChecker");
        Intrinsics.e(appLifecycle, "appLifecycle");
        Intrinsics.e(systemClock, "systemClock");
        Intrinsics.e(prefs, "prefs");
        return new LocationTracker(permissionChecker, new i.h.a.b.f.a(context), appLifecycle, systemClock, prefs);
    }

    /**
     * Stores the providers without calling them, so no dependency is resolved until get runs.
     */
    public LocationTrackerFactory(LocationModule module, n0.a.a<Context> contextProvider,
            n0.a.a<PermissionManager> permissionCheckerProvider, n0.a.a<PermissionGate> appLifecycleProvider,
            n0.a.a<DateTimeFactory> systemClockProvider, n0.a.a<Preferences> prefsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.appLifecycleProvider = appLifecycleProvider;
        this.systemClockProvider = systemClockProvider;
        this.prefsProvider = prefsProvider;
    }
}
