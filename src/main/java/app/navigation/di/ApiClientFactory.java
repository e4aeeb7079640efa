/*
 * Supplies the OnboardingRouter from implProvider unchanged. get fetches the router first and only
 * then requires module to be non-null, so a null module throws NullPointerException after the
 * provider has already been called.
 */
package app.navigation.di;

import app.onboarding3.OnboardingRouter;

import java.util.Objects;

import p0.q.c.j;

public final class ApiClientFactory implements l0.c.c {
    public final n0.a.a<OnboardingRouter> implProvider;
    public final AuthenticationModule module;

    public ApiClientFactory(AuthenticationModule module, n0.a.a<OnboardingRouter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override // n0.a.a
    public Object get() {
        AuthenticationModule authenticationModule = this.module;
        OnboardingRouter onboardingRouter = this.implProvider.get();
        Objects.requireNonNull(authenticationModule);
        j.e(onboardingRouter, "impl");
        return onboardingRouter;
    }
}
