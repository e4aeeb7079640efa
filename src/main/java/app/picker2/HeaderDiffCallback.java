/*
 * Tells the list differ when two header models are the same row and when a row needs no rebind.
 * Rows match when their ids are equal by ==. A row needs no rebind when its title, subtitle and
 * icon are all equal by areEqual. Any change reports Unit as the payload, a non-null marker that
 * carries no detail of what changed.
 */
package app.picker2;

import app.cards.state.TitledIconModel;
import cell.DiffCallback;
import kotlin.Unit;
import p0.q.c.Intrinsics;

public final class HeaderDiffCallback implements DiffCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        Intrinsics.e(obj, "oldModel");
        Intrinsics.e(obj2, "newModel");
        TitledIconModel titledIconModel = (TitledIconModel) obj;
        TitledIconModel titledIconModel2 = (TitledIconModel) obj2;
        return Intrinsics.areEqual(titledIconModel.title, titledIconModel2.title) && Intrinsics.areEqual(titledIconModel.subtitle, titledIconModel2.subtitle) && Intrinsics.areEqual(titledIconModel.icon, titledIconModel2.icon);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        Intrinsics.e(obj, "oldModel");
        Intrinsics.e(obj2, "newModel");
        return ((TitledIconModel) obj).id == ((TitledIconModel) obj2).id;
    }

    @Override
    public Object getChangePayload(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }
}
