/*
 * Ignores the error it receives, passes "failed to setup savedInstanceState" to w0.a.a.a, and then
 * calls saveProfile with the three captured strings, the same call SaveDataAction makes. The
 * throwable itself is never inspected, so every failure takes this one path.
 */
package app.onboarding3;

public final class StateSetupErrorLogger extends p0.q.c.k implements p0.q.b.l {
  public final OnboardingViewModel viewModel;
  public final java.lang.String arg1;
  public final java.lang.String arg2;
  public final java.lang.String arg3;

  public StateSetupErrorLogger(OnboardingViewModel viewModel, java.lang.String arg1,
      java.lang.String arg2, java.lang.String arg3) {
    super(1);
    this.viewModel = viewModel;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  @Override
  public java.lang.Object I(java.lang.Object p1) {
    w0.a.a.a("failed to setup savedInstanceState");
    viewModel.saveProfile(arg1, arg2, arg3);
    return p0.l.a;
  }
}
