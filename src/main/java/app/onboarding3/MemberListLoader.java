/*
 * RxJava mapper that loads family members from the repository when the incoming Optional holds a
 * value, and otherwise emits an empty list without a request.
 */
package app.onboarding3;

import app.core.Optional;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MemberListLoader<T, R> implements Function {
    public final OnboardingViewModel viewModel;

    public MemberListLoader(OnboardingViewModel onboardingViewModel) {
        viewModel = onboardingViewModel;
    }

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.checkNotNullParameter(optional, "it");
        Single single;
        // Only whether the Optional holds a value matters; the value itself is not passed on.
        if (optional.value != null) {
            single = viewModel.familyRepo.loadMembers();
        } else {
            EmptyList emptyList = EmptyList.INSTANCE;
            SingleJust singleJust = new SingleJust<>(emptyList);
            Intrinsics.checkNotNullExpressionValue(singleJust, "Single.just(emptyList())");
            single = singleJust;
        }
        return single;
    }
}
