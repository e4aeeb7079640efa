/*
 * Starts the onboarding or the authentication activity from the held Activity. Both intents use
 * the same flags value, 872448000, and each call starts a new activity.
 */
package app.navigation2;

import android.app.Activity;
import android.content.Intent;

import com.garbevo.polaris.app.features.authentication.AuthenticationActivity;
import com.garbevo.polaris.app.features.onboarding.OnboardingActivity;

import p0.q.c.j;

public final class ActivityNavigator implements Navigator {
    public final Activity activity;

    /**
     * Keeps the given activity for all later navigation, and every intent is started from it.
     */
    public ActivityNavigator(Activity activity) {
        j.e(activity, "activity");
        this.activity = activity;
    }

    @Override // app.navigation2.Navigator
    public void navigateToOnboarding() {
        Intent intent = new Intent(this.activity, OnboardingActivity.class);
        intent.setFlags(872448000);
        // Only the onboarding route adds the showAccountDeletedConfirmation extra, set to true.
        intent.putExtra("showAccountDeletedConfirmation", true);
        this.activity.startActivity(intent);
    }

    @Override // app.navigation2.Navigator
    public void navigateToAuthentication() {
        Intent intent = new Intent(this.activity, AuthenticationActivity.class);
        intent.setFlags(872448000);
        this.activity.startActivity(intent);
    }
}
