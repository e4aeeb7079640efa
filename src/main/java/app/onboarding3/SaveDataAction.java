/*
 * Ignores its input and calls saveProfile with the three strings captured at construction, in the
 * order arg1, arg2, arg3. StateSetupErrorLogger makes the same call after passing a message to
 * w0.a.a.a.
 */
package app.onboarding3;

public final class SaveDataAction extends p0.q.c.k implements p0.q.b.l {
  public final OnboardingViewModel viewModel;
  public final java.lang.String arg1;
  public final java.lang.String arg2;
  public final java.lang.String arg3;

  public SaveDataAction(OnboardingViewModel viewModel, java.lang.String arg1, java.lang.String arg2,
      java.lang.String arg3) {
    super(1);
    this.viewModel = viewModel;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  @Override
  public java.lang.Object I(java.lang.Object p1) {
    viewModel.saveProfile(arg1, arg2, arg3);
    return p0.l.a;
  }
}
