/*
 * Each get() opens a Preferences store under a fixed onboarding name through the injected
 * PreferencesProvider and returns it; the store is opened again on every call.
 */
package app.di.component;

import app.prefs.Preferences;
import app.prefs.PreferencesProvider;

import java.util.Objects;

import p0.q.c.j;

public final class OnboardingPrefsProvider implements l0.c.c {

    public final DatabaseModule module;
    public final n0.a.a<PreferencesProvider> prefFactory;

    public OnboardingPrefsProvider(DatabaseModule module, n0.a.a<PreferencesProvider> prefFactory) {
        this.module = module;
        this.prefFactory = prefFactory;
    }

    @Override
    public Object get() {
        DatabaseModule databaseModule = module;
        PreferencesProvider preferencesProvider = prefFactory.get();
        Objects.requireNonNull(databaseModule);
        j.e(preferencesProvider, "prefFactory");
        Preferences preferences = preferencesProvider.open("com.garbevo.onboarding");
        // A null store is rejected here with a NullPointerException, so consumers never receive
        // null from this provider.
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        return preferences;
    }
}
