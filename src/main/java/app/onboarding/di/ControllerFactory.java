/*
 * Dagger factory that hands out whatever OnboardingStepFactory its provider supplies, unchanged,
 * after confirming that the module reference is set.
 */
package app.onboarding.di;

import app.onboarding.steps.OnboardingStepFactory;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import p0.q.c.Intrinsics;

public final class ControllerFactory implements Factory {
    public final Provider<OnboardingStepFactory> controllerProvider;
    public final OnboardingModule module;

    public ControllerFactory(OnboardingModule onboardingModule, Provider<OnboardingStepFactory> provider) {
        this.module = onboardingModule;
        this.controllerProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        OnboardingModule onboardingModule = this.module;
        OnboardingStepFactory impl = this.controllerProvider.get();
        // The provider has already been called by this point, so a null module still triggers that
        // lookup before the NullPointerException is thrown.
        Objects.requireNonNull(onboardingModule);
        Intrinsics.e(impl, "impl");
        return impl;
    }
}
