/*
 * Diff rules for button rows based on OnboardingItem, comparing identity by class and id and
 * contents by three fields.
 */
package app.onboarding.items;

import app.onboarding3.OnboardingItem;
import cell.DiffCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PrivacyButtonDiffCallback implements DiffCallback<OnboardingItem> {
    @Override // app.ui.diff.DiffCallback
    public boolean areItemsTheSame(OnboardingItem onboardingItem, OnboardingItem onboardingItem2) {
        OnboardingItem onboardingItem3 = onboardingItem;
        OnboardingItem onboardingItem4 = onboardingItem2;
        // Items match only when their runtime classes are the same and their ids are equal by ==;
        // two items with equal id but different subclasses count as different items.
        return Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(onboardingItem3.getClass()), Reflection.getOrCreateKotlinClass(onboardingItem4.getClass())) && onboardingItem3.id == onboardingItem4.id;
    }

    @Override // app.ui.diff.DiffCallback
    public Object getChangePayload(OnboardingItem onboardingItem, OnboardingItem onboardingItem2) {
        return Unit.INSTANCE;
    }

    @Override // app.ui.diff.DiffCallback
    public boolean areContentsTheSame(OnboardingItem onboardingItem, OnboardingItem onboardingItem2) {
        OnboardingItem onboardingItem3 = onboardingItem;
        OnboardingItem onboardingItem4 = onboardingItem2;
        // Only visible, enabled and title are compared, so a change in any other field does not
        // count as a content change.
        return onboardingItem3.visible == onboardingItem4.visible && onboardingItem3.enabled == onboardingItem4.enabled && Intrinsics.areEqual(onboardingItem3.title, onboardingItem4.title);
    }
}
