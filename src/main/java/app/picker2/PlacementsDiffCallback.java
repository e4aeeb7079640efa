/*
 * Diffs placement models for the list. Any two models count as the same item, so a changed model
 * is always a content update of that one row. Contents match only when the selected placement is
 * identical and the lists of possible placements are equal by areEqual. A mismatch yields Unit as
 * the change payload.
 */
package app.picker2;

import app.cards.state.PossiblePlacements;
import cell.DiffCallback;
import kotlin.Unit;
import p0.q.c.Intrinsics;

public final class PlacementsDiffCallback implements DiffCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        Intrinsics.e(obj, "oldModel");
        Intrinsics.e(obj2, "newModel");
        PossiblePlacements possiblePlacements = (PossiblePlacements) obj;
        PossiblePlacements possiblePlacements2 = (PossiblePlacements) obj2;
        return possiblePlacements.placement == possiblePlacements2.placement && Intrinsics.areEqual(possiblePlacements.possiblePlacements, possiblePlacements2.possiblePlacements);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        Intrinsics.e(obj, "oldModel");
        Intrinsics.e(obj2, "newModel");
        return true;
    }

    @Override
    public Object getChangePayload(Object obj, Object obj2) {
        Intrinsics.e(obj, "oldModel");
        Intrinsics.e(obj2, "newModel");
        return Unit.INSTANCE;
    }
}
