/*
 * Casts its input to OnboardingPersistableState and returns what OnboardingViewModel.loadState
 * produces for that state and the held view model.
 */
package app.onboarding3;

public final class ProfileMapper<T, R> implements m0.c.t.f {
  public final OnboardingViewModel viewModel;

  public ProfileMapper(OnboardingViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public java.lang.Object apply(java.lang.Object p1) {
    OnboardingPersistableState it = (OnboardingPersistableState) p1;
    return app.onboarding3.OnboardingViewModel.loadState(viewModel, it);
  }
}
