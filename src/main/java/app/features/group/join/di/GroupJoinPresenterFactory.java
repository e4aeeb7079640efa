/*
 * Creates a CredentialsManager for group join by pairing a SmartLockClient with a
 * BiometricCredentialStore. Both are built around the same GroupJoinActivity, and the store also
 * gets a PreferencesProvider. Every get() pulls both values from their providers and constructs
 * all three objects anew, so nothing is shared between calls.
 */
package app.features.group.join.di;

import app.auth.CredentialsManager;
import app.biometric.signin.BiometricCredentialStore;
import app.biometric.signin.SmartLockClient;
import app.prefs.PreferencesProvider;
import com.garbevo.polaris.app.features.group.join.GroupJoinActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupJoinPresenterFactory implements Factory<CredentialsManager> {

    public final GroupJoinModule module;
    public final Provider<GroupJoinActivity> activityProvider;
    public final Provider<PreferencesProvider> prefsFactoryProvider;

    public GroupJoinPresenterFactory(GroupJoinModule module,
                                     Provider<GroupJoinActivity> activityProvider,
                                     Provider<PreferencesProvider> prefsFactoryProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.prefsFactoryProvider = prefsFactoryProvider;
    }

    @Override
    public CredentialsManager get() {
        GroupJoinActivity activity = activityProvider.get();
        PreferencesProvider prefsFactory = prefsFactoryProvider.get();
        // The activity is fetched before the preferences. If either provider throws, construction
        // stops before any client exists.
        return new CredentialsManager(new SmartLockClient(activity),new BiometricCredentialStore(activity, prefsFactory));
    }
}
