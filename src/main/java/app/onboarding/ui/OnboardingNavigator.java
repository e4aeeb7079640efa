/*
 * Maps the onboarding dialog callbacks onto the NavController. One advances to the next onboarding
 * fragment, one pops the back stack, and one leaves onboarding for the main activity. The
 * controller is held as a dagger Lazy and fetched through getNavController each time, so every
 * callback acts on the same computed instance.
 */
package app.onboarding.ui;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.garbevo.polaris.app.R;

import dagger.Lazy;

import onboarding.callbacks.DialogCallbacks;
import onboarding.family.ConstantsHolder;

import java.util.Objects;

import p0.q.c.Intrinsics;

public final class OnboardingNavigator implements DialogCallbacks {
    public final Lazy<NavController> navController;

    @Override // onboarding.callbacks.DialogCallbacks
    public void onDismiss() {
        getNavController().navigate(R.id.action_nextOnboardingFragment, null, null);
    }

    public final NavController getNavController() {
        NavController navController2 = this.navController.get();
        Intrinsics.d(navController2, "navController.get()");
        return navController2;
    }

    @Override // onboarding.callbacks.DialogCallbacks
    public void onRetry() {
        getNavController().popBackStack();
    }

    @Override // onboarding.callbacks.DialogCallbacks
    public void onShow() {
        NavController navController2 = getNavController();
        Objects.requireNonNull(ConstantsHolder.Companion);
        // Single-top launch keeps a repeated onShow from stacking a second main-activity
        // destination when one is already on top. The bundle passed along is empty.
        NavOptions navOptions = new NavOptions.Builder().setLaunchSingleTop(true).build();
        int i = R.id.action_onboarding_to_mainActivity;
        Bundle bundle = new Bundle();
        navController2.navigate(i, bundle, navOptions);
    }

    public OnboardingNavigator(Lazy<NavController> lazy) {
        Intrinsics.e(lazy, "navController");
        this.navController = lazy;
    }
}
