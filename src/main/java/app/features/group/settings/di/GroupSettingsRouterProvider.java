/*
 * A Dagger Factory that builds a GroupSettingsRouter on every get call. It takes an
 * OnboardingNavigator and a DeeplinkViewModel from their providers and null-checks both along with
 * the module. The two are then passed to the router constructor in the order it expects: navigator
 * first, then dispatcher.
 */
package app.features.group.settings.di;

import app.deeplink2.DeeplinkViewModel;
import app.onboarding.ui.OnboardingNavigator;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class GroupSettingsRouterProvider implements Factory {
    public final Provider<DeeplinkViewModel> dispatcherProvider;
    public final GroupSettingsModule module;
    public final Provider<OnboardingNavigator> presenterProvider;

    public GroupSettingsRouterProvider(
            GroupSettingsModule groupSettingsModule,
            Provider<OnboardingNavigator> presenterProvider,
            Provider<DeeplinkViewModel> dispatcherProvider) {
        this.module = groupSettingsModule;
        this.presenterProvider = presenterProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        GroupSettingsModule groupSettingsModule = this.module;
        // Both providers are resolved before the checks, so an error inside either shows up before
        // any null check fails.
        OnboardingNavigator onboardingNavigator = this.presenterProvider.get();
        DeeplinkViewModel deeplinkViewModel = this.dispatcherProvider.get();
        Objects.requireNonNull(groupSettingsModule);
        Intrinsics.checkNotNullParameter(onboardingNavigator, "impl");
        Intrinsics.checkNotNullParameter(deeplinkViewModel, "deeplinkDispatcher");
        // A new router is created per call, but it shares whatever navigator and view model
        // instances the providers return.
        return new GroupSettingsRouter(onboardingNavigator, deeplinkViewModel);
    }
}
