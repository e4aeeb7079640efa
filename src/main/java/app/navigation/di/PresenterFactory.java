package app.navigation.di;

import app.auth.CredentialsManager;
import app.biometric.signin.BiometricCredentialStore;
import app.biometric.signin.SmartLockClient;
import app.prefs.PreferencesProvider;

import com.garbevo.polaris.app.features.authentication.AuthenticationActivity;

import java.util.Objects;

import p0.q.c.j;

/**
 * Builds a new CredentialsManager on every get from two parts that both wrap the
 * AuthenticationActivity: a SmartLockClient, and a BiometricCredentialStore that also takes the
 * PreferencesProvider. Both providers are queried before module is checked, so their values are
 * obtained even when module is null and the call then throws NullPointerException.
 */
public final class PresenterFactory implements l0.c.c {
    public final n0.a.a<AuthenticationActivity> activityProvider;
    public final AuthenticationModule module;
    public final n0.a.a<PreferencesProvider> prefsFactoryProvider;

    public PresenterFactory(AuthenticationModule authenticationModule, n0.a.a<AuthenticationActivity> activityProvider, n0.a.a<PreferencesProvider> prefsFactoryProvider) {
        this.module = authenticationModule;
        this.activityProvider = activityProvider;
        this.prefsFactoryProvider = prefsFactoryProvider;
    }

    @Override // n0.a.a
    public Object get() {
        AuthenticationModule authenticationModule = this.module;
        AuthenticationActivity authenticationActivity = this.activityProvider.get();
        PreferencesProvider prefsFactory = this.prefsFactoryProvider.get();
        Objects.requireNonNull(authenticationModule);
        j.e(authenticationActivity, "activity");
        j.e(prefsFactory, "prefsFactory");
        // The SmartLockClient is passed first and the BiometricCredentialStore second; nothing
        // here shares either of them between calls.
        return new CredentialsManager(new SmartLockClient(authenticationActivity), new BiometricCredentialStore(authenticationActivity, prefsFactory));
    }
}
