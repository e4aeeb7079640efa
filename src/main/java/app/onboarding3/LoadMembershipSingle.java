/*
 * RxJava mapper that ignores its Unit input and returns the family repository's member load,
 * turned into an Observable.
 */
package app.onboarding3;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMembershipSingle<T, R> implements Function {

    public LoadMembershipSingle(OnboardingViewModel onboardingViewModel) {
        this.viewModel = onboardingViewModel;
    }

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        return this.viewModel.familyRepo.loadMembers().toObservable();
    }

    public final OnboardingViewModel viewModel;
}
