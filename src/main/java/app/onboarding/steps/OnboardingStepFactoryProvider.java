/*
 * Dagger factory that creates a new OnboardingStepFactory on each get call, using the Context its
 * provider supplies at that moment.
 */
package app.onboarding.steps;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnboardingStepFactoryProvider implements Factory {
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        return new OnboardingStepFactory(this.contextProvider.get());
    }

    public OnboardingStepFactoryProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
