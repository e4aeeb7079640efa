/*
 * Diff rules for a TypeItem section. The old and new models always count as the same item with
 * changed contents, whatever they hold, so every update rebinds the section in place. Each change
 * carries Unit.a as its payload.
 */
package app.onboarding.items;

import org.jetbrains.annotations.NotNull;

import cell.DiffCallback;
import app.onboarding3.SelectorItem.TypeItem;
import p0.Unit;
import p0.q.c.Intrinsics;

/**
 * The types lists are never compared; every new TypeItem counts as changed, even one with
 * identical contents.
 */
public final class RoleSectionDiffCallback implements DiffCallback<TypeItem> {

    @Override
    public boolean areItemsTheSame(@NotNull TypeItem oldModel, @NotNull TypeItem newModel) {
        Intrinsics.e(oldModel, "oldModel");
        Intrinsics.e(newModel, "newModel");
        return true;
    }

    @Override
    public boolean areContentsTheSame(@NotNull TypeItem oldModel, @NotNull TypeItem newModel) {
        Intrinsics.e(oldModel, "oldModel");
        Intrinsics.e(newModel, "newModel");
        return false;
    }


    @Override
    public Object getChangePayload(@NotNull TypeItem oldModel, @NotNull TypeItem newModel) {
        Intrinsics.e(oldModel, "oldModel");
        Intrinsics.e(newModel, "newModel");
        return Unit.a;
    }
}
