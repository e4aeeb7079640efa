/*
 * A Dagger Factory that takes the OnboardingStepRouter from implProvider and returns that same
 * instance unchanged. Before returning, it null-checks the GroupSettingsModule and the router.
 */
package app.features.group.settings.di;

import app.onboarding3.OnboardingStepRouter;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class GroupSettingsContractProvider implements Factory {
    public final Provider<OnboardingStepRouter> implProvider;
    public final GroupSettingsModule module;

    public GroupSettingsContractProvider(GroupSettingsModule groupSettingsModule, Provider<OnboardingStepRouter> implProvider) {
        this.module = groupSettingsModule;
        this.implProvider = implProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        GroupSettingsModule groupSettingsModule = this.module;
        OnboardingStepRouter onboardingStepRouter = this.implProvider.get();
        // Throws NullPointerException when the module is null; the module's value is otherwise not
        // read.
        Objects.requireNonNull(groupSettingsModule);
        // The Kotlin intrinsic throws if implProvider yielded null, naming the parameter impl in
        // the message.
        Intrinsics.checkNotNullParameter(onboardingStepRouter, "impl");
        return onboardingStepRouter;
    }
}
