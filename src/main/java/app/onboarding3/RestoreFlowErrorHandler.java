/*
 * Handles a failed restore in three steps: it passes the error to w0.a.a.f, publishes a copy of
 * the state, and then invokes the callback with false.
 */
package app.onboarding3;

public final class RestoreFlowErrorHandler extends p0.q.c.k implements p0.q.b.l {
  public final OnboardingViewModel viewModel;
  public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onResult;

  public RestoreFlowErrorHandler(OnboardingViewModel viewModel, kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onResult) {
    super(1);
    this.viewModel = viewModel;
    this.onResult = onResult;
  }

  @Override
  public java.lang.Object I(java.lang.Object p1) {
    java.lang.Throwable it = (java.lang.Throwable) p1;
    w0.a.a.f(it, "failed to restore onboarding flow");
    app.onboarding3.OnboardingViewModel onboardingViewModel = viewModel;
    // ErrorRecoveryAction uses the same copy$default arguments, so a change to one copy usually
    // belongs in the other too.
    onboardingViewModel.publishState(app.onboarding3.OnboardingModel.copy$default(onboardingViewModel.state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -65537, 7));
    // The callback runs last and always receives false, whatever the error was.
    onResult.invoke(false);
    return p0.l.a;
  }
}
