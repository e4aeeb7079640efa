/*
 * Ignores its input, commits the view model's current membership each time apply runs, and returns
 * p0.l.a.
 */
package app.onboarding3;

public final class ConfigMapper<T, R> implements m0.c.t.f {
  public final OnboardingViewModel viewModel;

  public ConfigMapper(OnboardingViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public java.lang.Object apply(java.lang.Object p1) {
    viewModel.memberships.commitCurrentMembership();
    return p0.l.a;
  }
}
