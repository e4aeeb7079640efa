/*
 * A Dagger Factory that builds a CredentialsManager for the group settings screen. Each get call
 * takes the activity and the PreferencesProvider from their providers and null-checks them along
 * with the module. It then wraps a SmartLockClient and a BiometricCredentialStore that are both
 * built on the same activity, and the store also receives the preferences.
 */
package app.features.group.settings.di;

import app.auth.CredentialsManager;
import app.biometric.signin.BiometricCredentialStore;
import app.biometric.signin.SmartLockClient;
import app.prefs.PreferencesProvider;
import com.garbevo.polaris.app.features.group.settings.GroupSettingsActivity;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class GroupSettingsPresenterProvider implements Factory {
    public final Provider<GroupSettingsActivity> activityProvider;
    public final GroupSettingsModule module;
    public final Provider<PreferencesProvider> prefsFactoryProvider;

    public GroupSettingsPresenterProvider(
            GroupSettingsModule groupSettingsModule,
            Provider<GroupSettingsActivity> activityProvider,
            Provider<PreferencesProvider> prefsFactoryProvider) {
        this.module = groupSettingsModule;
        this.activityProvider = activityProvider;
        this.prefsFactoryProvider = prefsFactoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        GroupSettingsModule groupSettingsModule = this.module;
        // Both dependencies are resolved before any check, so failures inside either provider come
        // before the null checks.
        GroupSettingsActivity groupSettingsActivity = this.activityProvider.get();
        PreferencesProvider preferencesProvider = this.prefsFactoryProvider.get();
        Objects.requireNonNull(groupSettingsModule);
        Intrinsics.checkNotNullParameter(groupSettingsActivity, "activity");
        Intrinsics.checkNotNullParameter(preferencesProvider, "prefsFactory");
        // Every call builds a new manager and new clients; both inner objects hold the same
        // activity instance, so they are tied to that activity's lifetime.
        return new CredentialsManager(new SmartLockClient(groupSettingsActivity), new BiometricCredentialStore(groupSettingsActivity, preferencesProvider));
    }
}
