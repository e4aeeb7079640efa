/*
 * Tells list diffing how icon-text rows match. Two rows count as the same item when their text
 * values are equal, and their contents match only when the whole models are equal.
 */
package app.ui.list.rows;

import cell.DiffCallback;
import app.ui.recycler.item.IconText;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IconTextDiffCallback implements DiffCallback<IconText> {
    @Override
    public Object getChangePayload(IconText oldModel, IconText newModel) {
        Intrinsics.checkNotNullParameter(oldModel, "oldModel");
        Intrinsics.checkNotNullParameter(newModel, "newModel");
        // Every change reports the same Unit payload, which carries no detail of which field
        // changed.
        return Unit.INSTANCE;
    }

    @Override
    public boolean areItemsTheSame(IconText oldModel, IconText newModel) {
        Intrinsics.checkNotNullParameter(oldModel, "oldModel");
        Intrinsics.checkNotNullParameter(newModel, "newModel");
        // Two rows that both have a null text also count as the same item.
        return Intrinsics.areEqual(newModel.text, oldModel.text);
    }

    @Override
    public boolean areContentsTheSame(IconText oldModel, IconText newModel) {
        Intrinsics.checkNotNullParameter(oldModel, "oldModel");
        Intrinsics.checkNotNullParameter(newModel, "newModel");
        // Relies on IconText's equals, so any field difference, such as padding or icon, counts as
        // a content change.
        return Intrinsics.areEqual(oldModel, newModel);
    }
}
