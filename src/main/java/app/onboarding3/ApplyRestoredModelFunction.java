/*
 * Hands each incoming OnboardingModel to the view model's applyRestoredModel, then returns the
 * persisted state captured at construction, so the value that moves on downstream is that state
 * and not the model.
 */
package app.onboarding3;

import p0.q.c.Intrinsics;

public final class ApplyRestoredModelFunction<T, R> implements m0.c.t.f {
    public final OnboardingViewModel viewModel;

    public final OnboardingPersistableState state;

    public ApplyRestoredModelFunction(OnboardingViewModel viewModel, OnboardingPersistableState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // m0.c.t.f
    public Object apply(Object it) {
        OnboardingModel model = (OnboardingModel) it;
        Intrinsics.e(model, "it");
        this.viewModel.applyRestoredModel(model);
        return this.state;
    }

}
