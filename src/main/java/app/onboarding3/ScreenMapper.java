/*
 * Passes each restored OnboardingPersistableState, together with the view model, to
 * OnboardingViewModel.loadState and returns that result unchanged.
 */
package app.onboarding3;

import p0.q.c.Intrinsics;

public final class ScreenMapper<T, R> implements m0.c.t.f {
    public final OnboardingViewModel viewModel;

    public ScreenMapper(OnboardingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // m0.c.t.f
    public Object apply(Object it) {
        OnboardingPersistableState model = (OnboardingPersistableState) it;
        Intrinsics.e(model, "it");
        return OnboardingViewModel.loadState(this.viewModel, model);
    }

}
