/*
 * Reports a Throwable through the view model: converts it with toApiErrorMessage, shows that
 * message, then republishes the view model's current state through copy$default. It does the same
 * as ErrorStateHandler except for the copy mask, which is -65537 here.
 */
package app.onboarding3;

import app.api.ModelMappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class ShowErrorHandler extends Lambda implements Function1<Throwable, Unit> {
    public final OnboardingViewModel outer;

    public ShowErrorHandler(OnboardingViewModel outer) {
        super(1);
        this.outer = outer;
    }

    public Unit invoke(Throwable it) {
        Intrinsics.e(it, "it");
        OnboardingViewModel.showError$default(this.outer, ModelMappersKt.toApiErrorMessage(it), null, false, 6);
        OnboardingViewModel viewModel = this.outer;
        viewModel.publishState(OnboardingModel.copy$default(viewModel.state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, null, null, false, -65537, 7));
        return Unit.INSTANCE;
    }

}
