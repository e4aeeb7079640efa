/*
 * InputPickerAdapter specialised for text input fields, passing the accessibility StateFlag
 * straight to the superclass constructor.
 */
package app.picker2;

import app.cards.state.FormField;
import app.state.StateFlag;

import p0.q.c.Intrinsics;

public final class AccessibleItemAdapter extends InputPickerAdapter<FormField.TextInputField> {
    public AccessibleItemAdapter(StateFlag accessibilityVerifier) {
        super(accessibilityVerifier);
        Intrinsics.e(accessibilityVerifier, "accessibilityVerifier");
    }
}
