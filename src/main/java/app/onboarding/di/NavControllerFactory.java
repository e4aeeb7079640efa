/*
 * Dagger factory that resolves the onboarding NavController from the activity its provider
 * supplies, looked up by the R.id.navHostFragment container. It returns the controller without
 * keeping it.
 */
package app.onboarding.di;

import androidx.navigation.NavController;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.app.features.onboarding.OnboardingActivity;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import p0.q.c.Intrinsics;

public final class NavControllerFactory implements Factory {
    public final Provider<OnboardingActivity> activityProvider;
    public final OnboardingModule module;

    public NavControllerFactory(OnboardingModule onboardingModule, Provider<OnboardingActivity> provider) {
        this.module = onboardingModule;
        this.activityProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        OnboardingModule onboardingModule = this.module;
        OnboardingActivity onboardingActivity = this.activityProvider.get();
        Objects.requireNonNull(onboardingModule);
        Intrinsics.e(onboardingActivity, "activity");
        // The lookup is keyed on R.id.navHostFragment and repeated on every get().
        // OnboardingNavigatorFactory takes a provider of NavController and wraps it before
        // building its navigator.
        NavController controller = k0.i.b.c.s(onboardingActivity, R.id.navHostFragment);
        Intrinsics.d(controller, "Navigation.findNavContro\u2026ty, R.id.navHostFragment)");
        return controller;
    }
}
