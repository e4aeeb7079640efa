/*
 * Combines the onboarding content map with optional school join data into one view-model state, as
 * an RxJava BiFunction. It first writes the content map and the privacy-policy footer into the
 * view model's state. When join data is present, it then applies the memberships on top. It
 * returns whatever state the view model holds after both writes.
 */
package app.onboarding3;

import onboarding.content.CheckboxOnboardingBlock;
import app.school.model.SchoolJoinFlowData;
import app.core.Optional;
import io.reactivex.functions.BiFunction;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ContentAndJoinCombiner<T1, T2, R> implements BiFunction {
    public final OnboardingViewModel viewModel;

    public ContentAndJoinCombiner(OnboardingViewModel onboardingViewModel) {
        this.viewModel = onboardingViewModel;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        Map map2 = (Map) obj;
        Optional optional2 = (Optional) obj2;
        // A null map or Optional throws here, before any state is written.
        Intrinsics.checkNotNullParameter(map2, "onboardingContent");
        Intrinsics.checkNotNullParameter(optional2, "joinData");
        OnboardingViewModel onboardingViewModel = this.viewModel;
        OnboardingModel onboardingModel = onboardingViewModel.state;
        // The footer comes from the privacy policy entry only when that entry is a CheckboxOnboardingBlock;
        // otherwise it is null.
        Object content = map2.get(OnboardingEvent.PrivacyPolicyScreen);
        if (!(content instanceof CheckboxOnboardingBlock)) {
            content = null;
        }
        CheckboxOnboardingBlock contentScreen2 = (CheckboxOnboardingBlock) content;
        // Under the same mask convention as the $default helpers here, a clear bit passes an
        // argument through. -5 clears only bit 2, which keeps the third argument (the content
        // map). 6 clears only bit 0 of the second mask, which keeps the thirty-third argument (the
        // footer).
        onboardingViewModel.setState(OnboardingModel.copy$default(onboardingModel, null, null, map2, null, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, contentScreen2 != null ? contentScreen2.footer : null, null, false, -5, 6));
        SchoolJoinFlowData schoolJoinFlowData = (SchoolJoinFlowData) optional2.value;
        // An empty Optional leaves the state as written above, so the returned state holds content
        // but no memberships.
        if (schoolJoinFlowData != null) {
            OnboardingViewModel onboardingViewModel2 = this.viewModel;
            onboardingViewModel2.setState(OnboardingViewModel.applyMemberships(onboardingViewModel2, schoolJoinFlowData));
        }
        return this.viewModel.state;
    }
}
