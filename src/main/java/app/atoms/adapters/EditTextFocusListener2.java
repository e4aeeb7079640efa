/*
 * Focus listener for the multiline input's text field that moves the soft keyboard along with
 * focus. Losing focus hides the keyboard, and gaining focus opens it only for an empty field.
 * MultilineInputViewHolder installs a new instance on every bind. All views are reached through
 * that holder rather than through the view argument.
 */
package app.atoms.adapters;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import app.forgotpassword.CommonUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextFocusListener2 implements View.OnFocusChangeListener {
    public final MultilineInputDelegate.MultilineInputViewHolder owner;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Hiding uses the edit text's own context and the holder's field, not the view passed in.
        if (!hasFocus) {
            EditText editText = owner.editText;
            Intrinsics.checkNotNullExpressionValue(editText, "editText");
            Context context = editText.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "editText.context");
            CommonUtilsKt.hideKeyboard(context, owner.editText);
        } else {
            AppCompatEditText editText = owner.editText;
            Intrinsics.checkNotNullExpressionValue(editText, "editText");
            CharSequence text = editText.getText();
            boolean empty;
            // A null text counts as empty, the same as a zero-length one, so a field whose text
            // was never set also opens the keyboard.
            if (text != null && text.length() != 0) {
                empty = false;
            } else {
                empty = true;
            }

            // The keyboard is only shown when the field is still empty.
            if (empty) {
                EditText focusedText = owner.editText;
                Intrinsics.checkNotNullExpressionValue(focusedText, "editText");
                Context context = focusedText.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "editText.context");
                CommonUtilsKt.showKeyboard(context, owner.editText);
            }
        }

    }

    public EditTextFocusListener2(MultilineInputDelegate.MultilineInputViewHolder owner) {
        this.owner = owner;
    }
}
