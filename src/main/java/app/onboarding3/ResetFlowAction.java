/*
 * Ignores its input and passes the view model's current state object, unchanged, back to
 * publishState.
 */
package app.onboarding3;

public final class ResetFlowAction extends p0.q.c.k implements p0.q.b.l {
  public final OnboardingViewModel viewModel;

  public ResetFlowAction(OnboardingViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public java.lang.Object I(java.lang.Object p1) {
    app.onboarding3.OnboardingViewModel onboardingViewModel = viewModel;
    onboardingViewModel.publishState(onboardingViewModel.state);
    return p0.l.a;
  }
}
