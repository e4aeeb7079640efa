/*
 * A Dagger Factory that takes the OnboardingStepFactory from storeProvider and returns that same
 * instance unchanged. Before returning, it null-checks the module and the factory.
 */
package app.features.group.settings.di;

import app.onboarding.steps.OnboardingStepFactory;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class GroupSettingsStoreProvider implements Factory {
    public final GroupSettingsModule module;
    public final Provider<OnboardingStepFactory> storeProvider;

    public GroupSettingsStoreProvider(GroupSettingsModule groupSettingsModule, Provider<OnboardingStepFactory> storeProvider) {
        this.module = groupSettingsModule;
        this.storeProvider = storeProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        GroupSettingsModule groupSettingsModule = this.module;
        OnboardingStepFactory onboardingStepFactory = this.storeProvider.get();
        // Throws NullPointerException when the module is null; the module is not otherwise read.
        Objects.requireNonNull(groupSettingsModule);
        // Throws if storeProvider produced null, naming the parameter impl.
        Intrinsics.checkNotNullParameter(onboardingStepFactory, "impl");
        return onboardingStepFactory;
    }
}
