/*
 * Supplies the OnboardingStepFactory from implProvider without wrapping it. The provider is called
 * on every get, before module is required to be non-null, so whether instances repeat depends on
 * that provider.
 */
package app.navigation.di;

import app.onboarding.steps.OnboardingStepFactory;

import java.util.Objects;

import p0.q.c.j;

public final class ViewModelFactory implements l0.c.c {
    public final n0.a.a<OnboardingStepFactory> implProvider;
    public final AuthenticationModule module;

    public ViewModelFactory(AuthenticationModule module, n0.a.a<OnboardingStepFactory> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override // n0.a.a
    public Object get() {
        AuthenticationModule authenticationModule = this.module;
        OnboardingStepFactory onboardingStepFactory = this.implProvider.get();
        Objects.requireNonNull(authenticationModule);
        j.e(onboardingStepFactory, "impl");
        return onboardingStepFactory;
    }
}
