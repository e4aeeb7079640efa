/*
 * Dagger factory that passes through the CacheStore its provider supplies, after confirming that
 * the module reference is not null.
 */
package app.onboarding.di;

import app.onboarding3.CacheStore;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import p0.q.c.Intrinsics;

public final class ServiceProviderFactory implements Factory {
    public final Provider<CacheStore> serviceProvider;
    public final OnboardingModule module;

    public ServiceProviderFactory(OnboardingModule onboardingModule, Provider<CacheStore> provider) {
        this.module = onboardingModule;
        this.serviceProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        OnboardingModule onboardingModule = this.module;
        // The provider is called before the module check, so the store is obtained even when the
        // factory then throws.
        CacheStore impl = this.serviceProvider.get();
        Objects.requireNonNull(onboardingModule);
        Intrinsics.e(impl, "impl");
        return impl;
    }
}
