/*
 * A click listener that first dismisses the given dialog and then advances the fragment's view
 * model with the OnboardingComplete event.
 */
package onboarding.family;

import android.app.Dialog;
import android.view.View;

import com.garbevo.polaris.onboarding.ui.OnboardingFragment;

import app.onboarding3.OnboardingEvent;

public final class CompleteOnboardingListener implements View.OnClickListener {
    public final Dialog dialog;
    public final OnboardingFragment fragment;

    public CompleteOnboardingListener(OnboardingFragment onboardingFragment, Dialog dialog) {
        this.fragment = onboardingFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing first means the dialog is already closed even if advanceStep throws. The view
        // model is fetched at click time, not at construction.
        dialog.dismiss();
        fragment.getViewModel().advanceStep(OnboardingEvent.OnboardingComplete);
    }
}
