/*
 * Shows or hides the soft keyboard as a password field gains or loses focus, reading the field
 * from the holder it was built with. Losing focus always hides the keyboard. Gaining focus shows
 * it only when the field's text is null or empty, and otherwise does nothing.
 * PasswordInputViewDelegate.Holder installs a new instance on each bind.
 */
package app.ui.components;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.forgotpassword.CommonUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordFocusListener implements View.OnFocusChangeListener {
   public final PasswordInputViewDelegate.Holder holder;

   public PasswordFocusListener(PasswordInputViewDelegate.Holder holder) {
      super();
      this.holder = holder;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      TextInputEditText editText;
      Context context;
      if (!hasFocus) {
         editText = this.holder.editText;
         Intrinsics.checkNotNullExpressionValue(editText, "editText");
         context = editText.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "editText.context");
         editText = this.holder.editText;
         CommonUtilsKt.hideKeyboard(context, editText);
      } else {
         editText = this.holder.editText;
         Intrinsics.checkNotNullExpressionValue(editText, "editText");
         CharSequence text = (CharSequence)editText.getText();
         boolean isEmpty;
         // A null Editable and a zero-length one both count as empty. For example, text "ab" has
         // length 2, so focus arrives without a showKeyboard call.
         if (text != null && text.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         // only bring up the keyboard while the field is still empty
         if (isEmpty) {
            editText = this.holder.editText;
            Intrinsics.checkNotNullExpressionValue(editText, "editText");
            context = editText.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "editText.context");
            editText = this.holder.editText;
            CommonUtilsKt.showKeyboard(context, editText);
         }
      }

   }
}
