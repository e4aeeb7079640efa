/*
 * When called, stores the captured state in the view model's storage under the key
 * "onboarding-state". An IOException from put escapes to whoever runs call.
 */
package app.onboarding3;

public final class SaveStateCallable<V> implements java.util.concurrent.Callable {
  public final OnboardingViewModel viewModel;
  public final OnboardingPersistableState state;

  public SaveStateCallable(OnboardingViewModel viewModel, OnboardingPersistableState state) {
    this.viewModel = viewModel;
    this.state = state;
  }

  @Override
  public java.lang.Object call() throws java.io.IOException {
    viewModel.storage.put("onboarding-state", state);
    return p0.l.a;
  }
}
