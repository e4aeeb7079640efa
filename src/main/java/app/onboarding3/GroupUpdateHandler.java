/*
 * Handles each SchoolJoinFlowData emission: it publishes the view model's state with the
 * memberships applied, then moves onboarding on from the current step.
 */
package app.onboarding3;

import app.school.model.SchoolJoinFlowData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupUpdateHandler extends Lambda implements Function1 {
    public final OnboardingViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        SchoolJoinFlowData schoolJoinFlowData = (SchoolJoinFlowData) obj;
        OnboardingViewModel onboardingViewModel = this.viewModel;
        // A null emission throws here, before the state is touched.
        Intrinsics.checkNotNullExpressionValue(schoolJoinFlowData, "it");
        onboardingViewModel.publishState(OnboardingViewModel.applyMemberships(onboardingViewModel, schoolJoinFlowData));
        // Runs after the publish, so the memberships are already in state when the step advances;
        // mask 1 marks the null argument for its default.
        OnboardingViewModel.proceedCurrentStep$default(this.viewModel, null, 1);
        return Unit.INSTANCE;
    }

    public GroupUpdateHandler(OnboardingViewModel onboardingViewModel) {
        super(1);
        this.viewModel = onboardingViewModel;
    }
}
