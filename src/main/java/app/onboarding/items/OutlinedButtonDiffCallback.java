/*
 * Compares outlined button rows: b counts two items as the same only when their Kotlin classes and
 * ids both match, c compares visible, enabled and title, and a returns Unit for every pair.
 */
package app.onboarding.items;

import app.onboarding3.OnboardingItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OutlinedButtonDiffCallback implements i.i.a.h {
    @Override
    public boolean b(Object oldItem, Object newItem) {
        OnboardingItem oldModel = (OnboardingItem) oldItem;
        OnboardingItem newModel = (OnboardingItem) newItem;
        return Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(oldModel.getClass()), Reflection.getOrCreateKotlinClass(newModel.getClass())) && oldModel.id == newModel.id;
    }

    @Override
    public boolean c(Object oldItem, Object newItem) {
        OnboardingItem oldModel = (OnboardingItem) oldItem;
        OnboardingItem newModel = (OnboardingItem) newItem;
        // event is not compared here, so two items that differ only in their event count as having
        // equal content.
        return oldModel.visible == newModel.visible && oldModel.enabled == newModel.enabled && Intrinsics.areEqual(oldModel.title, newModel.title);
    }

    @Override
    public Object a(Object oldItem, Object newItem) {
        return Unit.INSTANCE;
    }
}
