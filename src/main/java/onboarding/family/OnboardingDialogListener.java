/*
 * A dialog button listener that, whatever button is pressed, calls proceedCurrentStep$default on
 * the fragment's view model with null and 1. The view model is fetched at click time, not when the
 * listener is built.
 */
package onboarding.family;

import android.content.DialogInterface;

import com.garbevo.polaris.onboarding.ui.OnboardingFragment;

import app.onboarding3.OnboardingViewModel;

public final class OnboardingDialogListener implements DialogInterface.OnClickListener {
    public final OnboardingFragment fragment;

    public OnboardingDialogListener(OnboardingFragment onboardingFragment) {
        this.fragment = onboardingFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        OnboardingViewModel.proceedCurrentStep$default(this.fragment.getViewModel(), null, 1);
    }
}
