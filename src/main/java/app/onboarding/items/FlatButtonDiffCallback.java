/*
 * Compares two Caption items: b treats them as the same item when their ids match, c treats their
 * content as equal when title and event are both equal, and a returns Unit for every pair.
 */
package app.onboarding.items;

import app.onboarding3.OnboardingItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FlatButtonDiffCallback implements i.i.a.h {
    @Override
    public Object a(Object oldItem, Object newItem) {
        return Unit.INSTANCE;
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        OnboardingItem oldModel = (OnboardingItem.Caption) oldItem;
        OnboardingItem newModel = (OnboardingItem.Caption) newItem;
        return oldModel.id == newModel.id;
    }

    @Override
    public boolean c(Object oldItem, Object newItem) {
        OnboardingItem oldModel = (OnboardingItem.Caption) oldItem;
        OnboardingItem newModel = (OnboardingItem.Caption) newItem;
        return Intrinsics.areEqual(oldModel.title, newModel.title) && Intrinsics.areEqual(oldModel.event, newModel.event);
    }
}
