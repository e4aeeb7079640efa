/*
 * A Dagger Factory that builds a CredentialsManager for MainActivity. Each get call takes the
 * activity and the PreferencesProvider from their providers and null-checks them along with the
 * module. It then combines a SmartLockClient built on the activity with a BiometricCredentialStore
 * built on the activity and the preferences.
 */
package app.features.main.di;

import app.auth.CredentialsManager;
import app.biometric.signin.BiometricCredentialStore;
import app.biometric.signin.SmartLockClient;
import app.prefs.PreferencesProvider;
import com.garbevo.polaris.app.features.main.MainActivity;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class MainPresenterProvider implements Factory {
    public final Provider<MainActivity> activityProvider;
    public final MainQualifier module;
    public final Provider<PreferencesProvider> prefsFactoryProvider;

    public MainPresenterProvider(
            MainQualifier mainQualifier,
            Provider<MainActivity> activityProvider,
            Provider<PreferencesProvider> prefsFactoryProvider) {
        this.module = mainQualifier;
        this.activityProvider = activityProvider;
        this.prefsFactoryProvider = prefsFactoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        MainQualifier mainQualifier = this.module;
        // Both dependencies are resolved before any null check, so an exception inside a provider
        // surfaces first.
        MainActivity mainActivity = this.activityProvider.get();
        PreferencesProvider preferencesProvider = this.prefsFactoryProvider.get();
        Objects.requireNonNull(mainQualifier);
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        Intrinsics.checkNotNullParameter(preferencesProvider, "prefsFactory");
        // A new manager and new inner clients are created per call; both clients hold the same
        // activity, so none of them should outlive it.
        return new CredentialsManager(new SmartLockClient(mainActivity), new BiometricCredentialStore(mainActivity, preferencesProvider));
    }
}
