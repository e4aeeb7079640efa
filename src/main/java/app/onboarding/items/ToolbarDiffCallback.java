/*
 * Diff rules for the toolbar row: any two PickerOptions count as the same item, their contents
 * match only when Intrinsics.areEqual finds them equal, with null equal to null, and the change
 * payload is always Unit.INSTANCE.
 */
package app.onboarding.items;

import app.onboarding3.PickerOptions;
import cell.DiffCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarDiffCallback implements DiffCallback<PickerOptions> {
    @Override // app.ui.diff.DiffCallback
    public boolean areItemsTheSame(PickerOptions pickerOptions, PickerOptions pickerOptions2) {
        return true;
    }

    @Override // app.ui.diff.DiffCallback
    public Object getChangePayload(PickerOptions pickerOptions, PickerOptions pickerOptions2) {
        return Unit.INSTANCE;
    }

    @Override // app.ui.diff.DiffCallback
    public boolean areContentsTheSame(PickerOptions pickerOptions, PickerOptions pickerOptions2) {
        return Intrinsics.areEqual(pickerOptions, pickerOptions2);
    }
}
