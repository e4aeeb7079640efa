/*
 * Click handler for a snackbar's retry button. It gets the OnboardingViewModel through the
 * SnackbarRetryAction's activity and reruns the view model call that matches the stored
 * FamilyAction.
 */
package app.onboarding.ui;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import app.onboarding3.FamilyAction;
import app.onboarding3.OnboardingViewModel;

import java.util.Objects;

import p0.q.c.Intrinsics;

public final class SnackbarActionListener implements View.OnClickListener {
    public final FamilyAction action;
    public final SnackbarRetryAction retryHandler;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view model is looked up at click time, not when the listener is built.
        OnboardingViewModel viewModel = this.retryHandler.onboardingListener.getViewModel();
        FamilyAction familyAction = this.action;
        Objects.requireNonNull(viewModel);
        Intrinsics.e(familyAction, "action");
        // Runs the failed action again
        switch (familyAction.ordinal()) {
            case 0:
                viewModel.loadOnboarding();
                return;
            case 1:
                viewModel.submitCurrentStep();
                return;
            case 2:
                viewModel.saveFamilyMember();
                return;
            case 3:
                viewModel.completeOnboarding();
                return;
            case 4:
                viewModel.resendEmail(viewModel.account.username);
                return;
            case 5:
                viewModel.refreshMembers();
                return;
            case 6:
                viewModel.restartOnboarding();
                return;
            default:
                return;
        }
    }

    public SnackbarActionListener(FamilyAction familyAction, SnackbarRetryAction snackbarRetryAction, Snackbar snackbar) {
        this.action = familyAction;
        this.retryHandler = snackbarRetryAction;
    }
}
