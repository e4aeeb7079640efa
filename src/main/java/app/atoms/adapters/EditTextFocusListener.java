/*
 * Manages the soft keyboard for the text field of an InputTextAdapter row as focus moves. Losing
 * focus hides the keyboard; gaining focus opens it only when the field is empty, so focusing a
 * field that already holds text leaves the keyboard as it is.
 */
package app.atoms.adapters;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import app.forgotpassword.CommonUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final InputTextAdapter.InputTextViewHolder $holder;

    public EditTextFocusListener(InputTextAdapter.InputTextViewHolder inputTextViewHolder) {
        this.$holder = inputTextViewHolder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            EditText editText = this.$holder.editText;
            Intrinsics.checkExpressionValueIsNotNull(editText, "editText");
            Context context = editText.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "editText.context");
            CommonUtilsKt.hideKeyboard(context, this.$holder.editText);
            // Returns early so the empty-field check runs only when focus is gained.
            return;
        }
        AppCompatEditText appCompatEditText = this.$holder.editText;
        Intrinsics.checkExpressionValueIsNotNull(appCompatEditText, "editText");
        CharSequence text = appCompatEditText.getText();
        // Null text and zero-length text both count as empty; for example "" opens the keyboard
        // while "a" does not.
        if (text == null || text.length() == 0) {
            EditText editText2 = this.$holder.editText;
            Intrinsics.checkExpressionValueIsNotNull(editText2, "editText");
            Context context2 = editText2.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context2, "editText.context");
            CommonUtilsKt.showKeyboard(context2, this.$holder.editText);
        }
    }
}
