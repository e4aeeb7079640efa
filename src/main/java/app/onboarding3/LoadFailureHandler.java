/*
 * Reacts to a failed onboarding content fetch: it calls showError with the mapped API message and
 * the LoadOnboardingFlow action, then publishes a state whose content map is replaced.
 */
package app.onboarding3;

import app.api.ModelMappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadFailureHandler extends Lambda implements Function1 {
    public final OnboardingViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        w0.a.a.f(th, "failed to fetch onboarding content");
        OnboardingViewModel.showError$default(this.viewModel, ModelMappersKt.toApiErrorMessage(th), FamilyAction.LoadOnboardingFlow, false, 4);
        OnboardingViewModel onboardingViewModel = this.viewModel;
        // -1114117 equals ~0x110004, so bits 2, 16 and 20 are clear. That writes the third
        // argument (content, set to p0.m.j.e), the seventeenth (false) and the twenty-first
        // (null). Mask 7 defaults the rest.
        onboardingViewModel.publishState(OnboardingModel.copy$default(onboardingViewModel.state, null, null, p0.m.j.e, null, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -1114117, 7));
        return Unit.INSTANCE;
    }

    public LoadFailureHandler(OnboardingViewModel onboardingViewModel) {
        super(1);
        this.viewModel = onboardingViewModel;
    }
}
