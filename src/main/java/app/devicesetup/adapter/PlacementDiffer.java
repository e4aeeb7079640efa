/*
 * Tells the recycler's diff when two placement rows match. Rows are the same item when they hold
 * the same placement, and their contents match when the selection flag is unchanged.
 */
package app.devicesetup.adapter;

import app.setup.flow.placement.PlacementModel;
import cell.DiffCallback;

import kotlin.Unit;
import p0.q.c.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlacementDiffer implements DiffCallback {
    @Nullable
    @Override
    public Object getChangePayload(@NotNull final Object oldItem, @NotNull final Object newItem) {
        Intrinsics.e(oldItem, "oldModel");
        Intrinsics.e(newItem, "newModel");

        // Every changed row gets the same Unit payload, which says nothing about which field
        // changed.
        return Unit.INSTANCE;
    }

    @Override
    public boolean areItemsTheSame(@NotNull final Object oldItem, @NotNull final Object newItem) {
        Intrinsics.e(oldItem, "oldModel");
        Intrinsics.e(newItem, "newModel");

        // Compared with ==, so the two placements must be the identical value or reference.
        return ((PlacementModel)oldItem).getPlacement() == ((PlacementModel)newItem).getPlacement();
    }

    @Override
    public boolean areContentsTheSame(@NotNull final Object oldItem, @NotNull final Object newItem) {
        Intrinsics.e(oldItem, "oldModel");
        Intrinsics.e(newItem, "newModel");

        // Only selection is compared. A row whose placement and selection both stay equal is not
        // rebound, even if its title, image or warning differ.
        return ((PlacementModel)oldItem).isSelected() == ((PlacementModel)newItem).isSelected();
    }
}
