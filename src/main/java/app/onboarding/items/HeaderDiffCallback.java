/*
 * Diff rules for the header row: any two HeaderModels count as the same item, their contents match
 * only when Intrinsics.areEqual finds them equal (null-safe equals), and the change payload is
 * always Unit.INSTANCE.
 */
package app.onboarding.items;

import app.onboarding3.HeaderModel;
import cell.DiffCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderDiffCallback implements DiffCallback<HeaderModel> {
    @Override // app.ui.diff.DiffCallback
    public boolean areItemsTheSame(HeaderModel headerModel, HeaderModel headerModel2) {
        return true;
    }

    @Override // app.ui.diff.DiffCallback
    public Object getChangePayload(HeaderModel headerModel, HeaderModel headerModel2) {
        return Unit.INSTANCE;
    }

    @Override // app.ui.diff.DiffCallback
    public boolean areContentsTheSame(HeaderModel headerModel, HeaderModel headerModel2) {
        return Intrinsics.areEqual(headerModel, headerModel2);
    }
}
