/*
 * Reports a Throwable through the view model: turns it into an API error message with
 * toApiErrorMessage, shows that message, then republishes the view model's current state through
 * copy$default.
 */
package app.onboarding3;

import app.api.ModelMappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import p0.q.c.Lambda;

public final class ErrorStateHandler extends Lambda implements Function1<Throwable, Unit> {
    public final OnboardingViewModel outer;

    public ErrorStateHandler(OnboardingViewModel outer) {
        super(1);
        this.outer = outer;
    }

    @Override
    public Unit invoke(Throwable it) {
        Intrinsics.e(it, "it");
        // The message is shown before the state is republished.
        OnboardingViewModel.showError$default(this.outer, ModelMappersKt.toApiErrorMessage(it), null, false, 6);
        OnboardingViewModel viewModel = this.outer;
        // These are the same steps as ShowErrorHandler except for the copy mask, which is -98305
        // here.
        viewModel.publishState(OnboardingModel.copy$default(viewModel.state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null,
                false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                false, null, null, false, -98305, 7));
        return Unit.INSTANCE;
    }

}
