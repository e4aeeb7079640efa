/*
 * RxJava mapper that, given an Optional, searches schools by the searched group name when the
 * Optional holds a value, and otherwise emits an empty list at once.
 */
package app.onboarding3;

import app.core.Optional;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FetchMembersIfLoaded<T, R> implements Function {

    public FetchMembersIfLoaded(OnboardingViewModel onboardingViewModel, OnboardingModel onboardingModel) {
        this.viewModel = onboardingViewModel;
        // The model is the one passed in at construction, so the search uses its group name, not
        // the view model's state at apply time.
        this.request = onboardingModel;
    }

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.checkNotNullParameter(optional, "it");
        Single single;
        // An empty Optional skips the search entirely.
        if (optional.value != null) {
            single = this.viewModel.searchSchools(this.request.searchedGroupName);
        } else {
            EmptyList emptyList = EmptyList.INSTANCE;
            SingleJust singleJust = new SingleJust<>(emptyList);
            Intrinsics.checkNotNullExpressionValue(singleJust, "Single.just(\n           \u2026yList()\n                )");
            single = singleJust;
        }
        return single;
    }

    public final OnboardingViewModel viewModel;
    public final OnboardingModel request;
}
