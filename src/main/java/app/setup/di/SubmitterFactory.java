/*
 * Factory that, on every get(), builds a new DeviceSerialSubmitter around the AnalyticsTracker
 * from syncEngineProvider, after requiring the module to be non-null.
 */
package app.setup.di;

import app.analytics.AnalyticsTracker;

import java.util.Objects;

import l0.c.Factory;
import n0.a.Provider;
import p0.q.c.Intrinsics;

public final class SubmitterFactory implements Factory {
    public final SetupSubmitterModule module;
    public final Provider<AnalyticsTracker> syncEngineProvider;

    @Override
    public Object get() {
        AnalyticsTracker syncEngine = this.syncEngineProvider.get();
        SetupSubmitterModule module = this.module;
        Objects.requireNonNull(module);
        Intrinsics.e(syncEngine, "syncEngine");
        // Each call yields a distinct submitter, though all of them share one tracker if the
        // provider returns the same instance.
        DeviceSerialSubmitter submitter = new DeviceSerialSubmitter(syncEngine);
        return submitter;
    }

    public SubmitterFactory(SetupSubmitterModule setupSubmitterModule, Provider<AnalyticsTracker> syncEngineProvider) {
        this.module = setupSubmitterModule;
        this.syncEngineProvider = syncEngineProvider;
    }
}
