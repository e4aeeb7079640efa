/*
 * Reacts to focus changes of the holder's input field. On gaining focus it sends the
 * SelectorItem's error event to the delegate; when maxLength is 32 and loading is set, it also
 * removes the transformation so the text shows plainly. On losing focus, under the same condition,
 * it installs a PasswordMaskTransformationMethod.
 */
package app.onboarding.items;

import android.view.View;
import android.widget.EditText;

import app.onboarding3.SelectorItem;
import app.forgotpassword.PasswordMaskTransformationMethod;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final InputTextAdapter.InputTextViewHolder owner;
    public final SelectorItem state;

    public EditTextFocusListener(InputTextAdapter.InputTextViewHolder owner, SelectorItem state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            cell.event.ActionEvent action = state.error;
            if (action == null) {
                // Without an error event, a focus gain does nothing at all, and the transformation
                // is left as it was.
                return;
            }

            owner.adapter.onEvent(action);

            if (state.maxLength == 32 && state.loading) {
                EditText input = owner.editText;
                input.setTransformationMethod(null);
            }
        } else {
            if (state.maxLength == 32 && state.loading) {
                EditText input = owner.editText;
                input.setTransformationMethod(new PasswordMaskTransformationMethod());
            }
        }
    }
}
