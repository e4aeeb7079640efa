/*
 * Diff rules for toolbar rows. Any old and new toolbar model count as the same item, so a change
 * updates the existing row in place. The row is rebound whenever the two models are unequal.
 */
package app.devicesetup.adapter;

import app.setup.flow.placement.StepLabelModel;
import cell.DiffCallback;

import kotlin.Unit;
import p0.q.c.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToolbarDiffer implements DiffCallback {
    @Nullable
    @Override
    public Object getChangePayload(@NotNull final Object oldItem, @NotNull final Object newItem) {
        Intrinsics.e(oldItem, "oldModel");
        Intrinsics.e(newItem, "newModel");

        // Changed rows always get the same Unit payload, with no detail of what changed.
        return Unit.INSTANCE;
    }

    @Override
    public boolean areItemsTheSame(@NotNull final Object oldItem, @NotNull final Object newItem) {
        Intrinsics.e(oldItem, "oldModel");
        Intrinsics.e(newItem, "newModel");

        return true;
    }

    @Override
    public boolean areContentsTheSame(@NotNull final Object oldItem, @NotNull final Object newItem) {
        Intrinsics.e(oldItem, "oldModel");
        Intrinsics.e(newItem, "newModel");

        // Whether a field change triggers a rebind depends on StepLabelModel's equality as seen by
        // areEqual.
        return Intrinsics.areEqual((StepLabelModel)oldItem, (StepLabelModel)newItem);
    }
}
