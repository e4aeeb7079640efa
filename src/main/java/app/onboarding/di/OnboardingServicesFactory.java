/*
 * Builds a new CredentialsManager on every get(). It combines a SmartLockClient and a
 * BiometricCredentialStore, both tied to the same OnboardingActivity, and the biometric store is
 * also given the PreferencesProvider. Nothing is cached here, so each request yields separate
 * client and store objects.
 */
package app.onboarding.di;

import app.prefs.PreferencesProvider;

import com.garbevo.polaris.app.features.onboarding.OnboardingActivity;

import app.auth.CredentialsManager;
import app.biometric.signin.BiometricCredentialStore;
import app.biometric.signin.SmartLockClient;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import p0.q.c.Intrinsics;

public final class OnboardingServicesFactory implements Factory {
    public final Provider<OnboardingActivity> activityProvider;
    public final OnboardingModule module;
    public final Provider<PreferencesProvider> prefsFactoryProvider;

    @Override // javax.inject.Provider
    public Object get() {
        OnboardingModule onboardingModule = this.module;
        OnboardingActivity onboardingActivity = this.activityProvider.get();
        PreferencesProvider preferencesProvider = this.prefsFactoryProvider.get();
        // Both providers are called before this null check, so a missing module is reported only
        // after the activity and preferences lookups have run.
        Objects.requireNonNull(onboardingModule);
        Intrinsics.e(onboardingActivity, "activity");
        Intrinsics.e(preferencesProvider, "prefsFactory");
        return new CredentialsManager(new SmartLockClient(onboardingActivity), new BiometricCredentialStore(onboardingActivity, preferencesProvider));
    }

    public OnboardingServicesFactory(OnboardingModule onboardingModule, Provider<OnboardingActivity> provider, Provider<PreferencesProvider> provider2) {
        this.module = onboardingModule;
        this.activityProvider = provider;
        this.prefsFactoryProvider = provider2;
    }
}
