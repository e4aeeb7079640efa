/*
 * Dagger factory that creates a fresh OnboardingNavigator on each get(), passing the NavController
 * provider through DoubleCheck.a to form the Lazy its constructor takes.
 */
package app.onboarding.ui;

import androidx.navigation.NavController;

import l0.c.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingNavigatorFactory implements Factory {
    public final Provider<NavController> navControllerProvider;

    @Override // javax.inject.Provider
    public Object get() {
        return new OnboardingNavigator(DoubleCheck.a(this.navControllerProvider));
    }

    public OnboardingNavigatorFactory(Provider<NavController> provider) {
        this.navControllerProvider = provider;
    }
}
