/*
 * Diffs spacer rows. Two rows are the same item when their ids are equal by ==, and they have the
 * same contents when their spacer values are equal by areEqual. Any change reports Unit as the
 * payload, a marker that carries no detail of what differed.
 */
package app.picker2;

import app.cards.state.SpacerModel;
import cell.DiffCallback;
import kotlin.Unit;
import p0.q.c.Intrinsics;

public final class SpacerDiffCallback implements DiffCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        Intrinsics.e(obj, "oldModel");
        Intrinsics.e(obj2, "newModel");
        return Intrinsics.areEqual(((SpacerModel) obj).spacer, ((SpacerModel) obj2).spacer);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        Intrinsics.e(obj, "oldModel");
        Intrinsics.e(obj2, "newModel");
        return ((SpacerModel) obj).id == ((SpacerModel) obj2).id;
    }

    @Override
    public Object getChangePayload(Object obj, Object obj2) {
        Intrinsics.e(obj, "oldModel");
        Intrinsics.e(obj2, "newModel");
        return Unit.INSTANCE;
    }
}
