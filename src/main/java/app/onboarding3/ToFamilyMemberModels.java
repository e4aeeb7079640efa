/*
 * RxJava mapper that turns a list of FamilyMember2 into a new list, converting each with the view
 * model's toFamilyMember and keeping their order.
 */
package app.onboarding3;

import app.data.models.FamilyMember2;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ToFamilyMemberModels<T, R> implements Function {

    public ToFamilyMemberModels(OnboardingViewModel onboardingViewModel) {
        this.viewModel = onboardingViewModel;
    }

    @Override
    public Object apply(Object obj) {
        Iterable<FamilyMember2> iterable = (List) obj;
        Intrinsics.checkNotNullParameter(iterable, "it");
        // Pre-sizes to the input size, or to 10 when the iterable is not a collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FamilyMember2 familyMember2 : iterable) {
            arrayList.add(OnboardingViewModel.toFamilyMember(this.viewModel, familyMember2));
        }
        return arrayList;
    }

    public final OnboardingViewModel viewModel;
}
