/*
 * Supplies the OnboardingNavigator from implProvider as is. Each get asks the provider afresh,
 * then requires module to be non-null and throws NullPointerException if it is null, before
 * returning the navigator.
 */
package app.navigation.di;

import app.onboarding.ui.OnboardingNavigator;

import java.util.Objects;

import p0.q.c.j;

public final class SyncServiceFactory implements l0.c.c {
    public final n0.a.a<OnboardingNavigator> implProvider;
    public final AuthenticationModule module;

    public SyncServiceFactory(AuthenticationModule module, n0.a.a<OnboardingNavigator> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override // n0.a.a
    public Object get() {
        AuthenticationModule authenticationModule = this.module;
        OnboardingNavigator onboardingNavigator = this.implProvider.get();
        Objects.requireNonNull(authenticationModule);
        j.e(onboardingNavigator, "impl");
        return onboardingNavigator;
    }
}
