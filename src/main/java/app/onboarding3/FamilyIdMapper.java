/*
 * Ignores its input and returns the view model's current membership, read from memberships at each
 * apply call rather than at construction.
 */
package app.onboarding3;

public final class FamilyIdMapper<T, R> implements m0.c.t.f {
  public final OnboardingViewModel viewModel;

  public FamilyIdMapper(OnboardingViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public java.lang.Object apply(java.lang.Object p1) {
    return viewModel.memberships.getCurrentMembership();
  }
}
