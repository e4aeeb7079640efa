/*
 * For every incoming OnboardingModel it returns accountsRepo.observeAccounts() from the view
 * model. The model is used only for its cast.
 */
package app.onboarding3;

import p0.q.c.Intrinsics;

public final class InputStateSelector<T, R> implements m0.c.t.f {
    public final OnboardingViewModel viewModel;

    public InputStateSelector(OnboardingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // m0.c.t.f
    public Object apply(Object it) {
        Intrinsics.e((OnboardingModel) it, "it");
        return this.viewModel.accountsRepo.observeAccounts();
    }

}
