/*
 * Dagger factory that returns the OnboardingNavigator from its provider as is, so the navigator is
 * offered under this binding without any wrapping.
 */
package app.onboarding.di;

import app.onboarding.ui.OnboardingNavigator;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import p0.q.c.Intrinsics;

public final class NavigatorProviderFactory implements Factory {
    public final Provider<OnboardingNavigator> navigatorProvider;
    public final OnboardingModule module;

    public NavigatorProviderFactory(OnboardingModule onboardingModule, Provider<OnboardingNavigator> provider) {
        this.module = onboardingModule;
        this.navigatorProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        OnboardingModule onboardingModule = this.module;
        OnboardingNavigator impl = this.navigatorProvider.get();
        // This only null-checks the module. The navigator has already been fetched, so its
        // construction runs even when this throws.
        Objects.requireNonNull(onboardingModule);
        Intrinsics.e(impl, "impl");
        return impl;
    }
}
