/*
 * Compares spacer rows: b treats two SpacerModels as the same item when their ids match, c treats
 * their content as equal when heightDp matches, and a returns Unit for any pair.
 */
package app.onboarding.items;

import app.onboarding3.SpacerModel;
import kotlin.Unit;

public final class SpacerDiffCallback implements i.i.a.h {
    @Override
    public Object a(Object oldItem, Object newItem) {
        return Unit.INSTANCE;
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        SpacerModel oldModel = (SpacerModel) oldItem;
        SpacerModel newModel = (SpacerModel) newItem;
        return oldModel.id == newModel.id;
    }

    @Override
    public boolean c(Object oldItem, Object newItem) {
        SpacerModel oldModel = (SpacerModel) oldItem;
        SpacerModel newModel = (SpacerModel) newItem;
        return oldModel.heightDp == newModel.heightDp;
    }
}
