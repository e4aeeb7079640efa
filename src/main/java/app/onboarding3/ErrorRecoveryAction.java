/*
 * Reacts to a failure by showing its API error message through the view model, then publishing a
 * copy of the current state, in that order.
 */
package app.onboarding3;

public final class ErrorRecoveryAction extends p0.q.c.k implements p0.q.b.l {
  public final OnboardingViewModel viewModel;

  public ErrorRecoveryAction(app.onboarding3.OnboardingViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public java.lang.Object I(java.lang.Object p1) {
    // The argument must be a Throwable; any other type fails this cast with ClassCastException.
    java.lang.Throwable it = (java.lang.Throwable) p1;
    app.onboarding3.OnboardingViewModel.showError$default(viewModel, app.api.ModelMappersKt.toApiErrorMessage(it), null, false, 6);
    app.onboarding3.OnboardingViewModel onboardingViewModel = viewModel;
    // RestoreFlowErrorHandler makes the same copy$default call, so the two only stay in step when
    // both are edited together.
    onboardingViewModel.publishState(app.onboarding3.OnboardingModel.copy$default(onboardingViewModel.state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -65537, 7));
    return p0.l.a;
  }
}
