/*
 * Opens the location preferences store on each get call, after taking a PreferencesProvider from
 * its provider and requiring the module to be non-null.
 */
package app.location;

import app.prefs.Preferences;
import app.prefs.PreferencesProvider;

import java.util.Objects;

import p0.q.c.Intrinsics;

/**
 * Provides the preferences used for the location.
 */
public final class PrefsProvider implements l0.c.c {
    public final LocationModule module;

    public final n0.a.a<PreferencesProvider> preferencesFactory;

    @Override
    public Object get() {
        LocationModule module = this.module;
        PreferencesProvider factory = this.preferencesFactory.get();
        Objects.requireNonNull(module);
        Intrinsics.e(factory, "preferencesFactory");
        // The store name is fixed, so every call opens the same named store.
        Preferences prefs = factory.open("com.garbevo.polaris.location.prefs");
        // A null store makes get throw instead of returning null.
        Objects.requireNonNull(prefs, "Cannot return null from a non-@Nullable @Provides method");
        return prefs;
    }

    public PrefsProvider(LocationModule module, n0.a.a<PreferencesProvider> preferencesFactory) {
        this.module = module;
        this.preferencesFactory = preferencesFactory;
    }
}
