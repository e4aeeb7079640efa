/*
 * Diff rules for the search toolbar's HintModel. Identity depends on the hint field, and contents
 * depend on the search event's text and the clickable flag. Every change carries Unit.a as its
 * payload.
 */
package app.onboarding.items;

import cell.DiffCallback;
import app.onboarding3.HintModel;
import p0.Unit;
import p0.q.c.Intrinsics;
import p0.q.c.Reflection;

public final class SearchDiffCallback implements DiffCallback<HintModel> {


    @Override
    public boolean areItemsTheSame(HintModel oldModel, HintModel newModel) {
        Intrinsics.e(oldModel, "oldModel");
        Intrinsics.e(newModel, "newModel");

        // The class check passes HintModel.class on both sides, so in practice the hint decides
        // identity.
        return Intrinsics.a(Reflection.a(HintModel.class), Reflection.a(HintModel.class)) && Intrinsics.a(oldModel.hint, newModel.hint);
    }

    @Override
    public boolean areContentsTheSame(HintModel oldModel, HintModel newModel) {
        Intrinsics.e(oldModel, "oldModel");
        Intrinsics.e(newModel, "newModel");

        // Only event.text and clickable are compared here; loadingFlow and selected, which bind
        // also reads, are not part of this check.
        return Intrinsics.a(oldModel.event.text, newModel.event.text) && oldModel.clickable == newModel.clickable;
    }


    @Override
    public Object getChangePayload(HintModel oldModel, HintModel newModel) {
        Intrinsics.e(oldModel, "oldModel");
        Intrinsics.e(newModel, "newModel");
        return Unit.a;
    }
}
