/*
 * Diff rules for a GradeItem section. Any two models count as the same item whose contents differ,
 * so every update is reported as a change to one item rather than a removal and insertion. The
 * change payload is always Unit.a.
 */
package app.onboarding.items;

import cell.DiffCallback;
import app.onboarding3.SelectorItem.GradeItem;
import p0.Unit;
import p0.q.c.Intrinsics;

/**
 * Neither comparison reads the models' fields, so the grade lists are never compared.
 */
public final class PeopleSectionDiffCallback implements DiffCallback<GradeItem> {

    @Override
    public boolean areItemsTheSame(GradeItem oldModel, GradeItem newModel) {
        Intrinsics.e(oldModel, "oldModel");
        Intrinsics.e(newModel, "newModel");
        return true;
    }

    @Override
    public boolean areContentsTheSame(GradeItem oldModel, GradeItem newModel) {
        Intrinsics.e(oldModel, "oldModel");
        Intrinsics.e(newModel, "newModel");
        return false;
    }


    @Override
    public Object getChangePayload(GradeItem oldModel, GradeItem newModel) {
        return Unit.a;
    }
}
