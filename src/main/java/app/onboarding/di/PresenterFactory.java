/*
 * Dagger factory that returns the OnboardingRouter2 from its provider unchanged, once the module
 * reference has been null-checked.
 */
package app.onboarding.di;

import app.onboarding3.OnboardingRouter2;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import p0.q.c.Intrinsics;

public final class PresenterFactory implements Factory {
    public final Provider<OnboardingRouter2> repositoryProvider;
    public final OnboardingModule module;

    public PresenterFactory(OnboardingModule onboardingModule, Provider<OnboardingRouter2> provider) {
        this.module = onboardingModule;
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        OnboardingModule onboardingModule = this.module;
        // The router is fetched before the module check, so a null module still triggers the
        // router's lookup before the NullPointerException is thrown.
        OnboardingRouter2 impl = this.repositoryProvider.get();
        Objects.requireNonNull(onboardingModule);
        Intrinsics.e(impl, "impl");
        return impl;
    }
}
