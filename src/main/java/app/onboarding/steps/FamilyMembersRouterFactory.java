/*
 * Dagger factory that builds a new FamilyMembersRouter on every get call, reading the StepFactory
 * from its provider each time, so callers never share a router instance.
 */
package app.onboarding.steps;

import app.onboarding3.StepFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FamilyMembersRouterFactory implements Factory {
    public final Provider<StepFactory> factoryProvider;

    @Override
    public Object get() {
        return new FamilyMembersRouter(this.factoryProvider.get());
    }

    public FamilyMembersRouterFactory(Provider<StepFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }
}
