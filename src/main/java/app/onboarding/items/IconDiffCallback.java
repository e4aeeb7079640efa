/*
 * Diff rules for icon rows: every pair of LabelItems counts as the same item, and their contents
 * match when their titles are equal or both null, so a change only to label or iconResId is not
 * seen as a content change. The payload is always Unit.INSTANCE.
 */
package app.onboarding.items;

import app.onboarding3.OnboardingItem2;
import cell.DiffCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IconDiffCallback implements DiffCallback<OnboardingItem2.LabelItem> {
    @Override // app.ui.diff.DiffCallback
    public boolean areItemsTheSame(OnboardingItem2.LabelItem labelItem, OnboardingItem2.LabelItem labelItem2) {
        return true;
    }

    @Override // app.ui.diff.DiffCallback
    public Object getChangePayload(OnboardingItem2.LabelItem labelItem, OnboardingItem2.LabelItem labelItem2) {
        return Unit.INSTANCE;
    }

    @Override // app.ui.diff.DiffCallback
    public boolean areContentsTheSame(OnboardingItem2.LabelItem labelItem, OnboardingItem2.LabelItem labelItem2) {
        OnboardingItem2.LabelItem labelItem3 = labelItem;
        OnboardingItem2.LabelItem labelItem4 = labelItem2;
        return Intrinsics.areEqual(labelItem3.title, labelItem4.title);
    }
}
