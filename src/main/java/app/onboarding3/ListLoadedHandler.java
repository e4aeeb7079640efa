/*
 * When a list finishes loading, publishes a copy of the view model's state that records the list
 * together with the group id this handler was built with.
 */
package app.onboarding3;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListLoadedHandler extends Lambda implements Function1 {
    public final OnboardingViewModel viewModel;
    /**
     * Not null-checked, so a null group id is written into state as is.
     */
    public final String groupId;

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        OnboardingViewModel onboardingViewModel = this.viewModel;
        OnboardingModel onboardingModel = onboardingViewModel.state;
        String str = this.groupId;
        // A null list throws here, and nothing is published.
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // The first mask, -2686977, equals ~0x290000, so bits 16, 19 and 21 are clear. That passes
        // through the seventeenth argument (false), the twentieth (the group id) and the
        // twenty-second (the list). The second mask, 7, defaults the last three arguments.
        onboardingViewModel.publishState(OnboardingModel.copy$default(
                onboardingModel,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                false,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                str,
                null,
                list,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                false,
                -2686977,
                7
        ));
        return Unit.INSTANCE;
    }

    public ListLoadedHandler(OnboardingViewModel onboardingViewModel, String str) {
        super(1);
        this.viewModel = onboardingViewModel;
        this.groupId = str;
    }
}
