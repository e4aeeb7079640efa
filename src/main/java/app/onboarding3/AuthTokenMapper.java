/*
 * Turns an optional account into its access token, and also copies the account's username (or the
 * model's email when there is none) into the view model's state. The state is replaced before the
 * token is checked, so a call that ends in the exception still leaves the new state in place.
 */
package app.onboarding3;

public final class AuthTokenMapper<T, R> implements m0.c.t.f {
  public final OnboardingViewModel viewModel;

  public AuthTokenMapper(OnboardingViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public java.lang.Object apply(java.lang.Object p1) {
    String accessToken = null;
    app.core.Optional optional = (app.core.Optional) p1;
    app.onboarding3.OnboardingViewModel onboardingViewModel = viewModel;
    app.onboarding3.OnboardingModel onboardingModel = onboardingViewModel.state;
    app.accounts.model.GarbevoAccount account = (app.accounts.model.GarbevoAccount) optional.value;
    // A null account and an account with a null username both fall back to the email already held
    // in the state.
    String str = account == null || account.username == null
      ? onboardingModel.email
      : account.username;
    app.onboarding3.OnboardingModel onboardingModel2 =
        app.onboarding3.OnboardingModel.copy$default(onboardingModel, null,
            null, null,
            null, str, null, null, null,
            false, false, false, false, null,
            null, null,
            false, false, null, null,
            null, null,
            null, null,
            null, null,
            null, null, null,
            null, null,
            false, false, null, null, false, -17, 7);
    viewModel.setState(onboardingModel2);
    if (account != null) accessToken = account.accessToken;
    if (accessToken != null) accessToken = p0.v.h.K(accessToken).toString();
    // A token that comes out of the p0.v.h.K step as "" becomes null here, which leads to the
    // exception below.
    if (accessToken != null && accessToken.length() == 0) {
      accessToken = null;
    }

    if (accessToken != null) return accessToken;
    throw new java.lang.RuntimeException("Not Authenticated");
  }
}
