/*
 * Error callback for loading join flow details: it logs the failure, publishes a copy of the
 * current state built with copy$default, then shows an error message taken from the throwable.
 */
package app.onboarding3;

import app.api.ModelMappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.q.c.Lambda;
import timber.log.Timber;

public final class JoinFlowErrorHandler extends Lambda implements Function1<Throwable, Unit> {
    public final OnboardingViewModel viewModel;

    public JoinFlowErrorHandler(OnboardingViewModel onboardingViewModel) {
        super(1);
        viewModel = onboardingViewModel;
    }

    @Override
    public final Unit invoke(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        // Logging comes first, so the cause is recorded before any state change or message.
        Timber.e(th, "failed to load join flow details");
        OnboardingViewModel onboardingViewModel = viewModel;
        onboardingViewModel.publishState(OnboardingModel.copy$default(onboardingViewModel.state, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, -1048577, 7));
        // The text shown to the user is derived from the throwable after the new state is
        // published.
        OnboardingViewModel.showError$default(viewModel, ModelMappersKt.toApiErrorMessage(th), null, false, 6);
        return Unit.INSTANCE;
    }
}
