/*
 * Renders a password row: createViewHolder inflates the password_input layout into a Holder, and
 * PasswordInputDiffer decides when a row changed. Binding points the holder's single
 * PasswordTextWatcher at the new model and detaches it, configures the field and hint, then
 * reattaches it. After that, each user edit is written into the bound model and sent as a
 * TextChangedEvent through this delegate.
 */
package app.ui.components;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garbevo.polaris.app.R;

import app.atoms.adapters.AtomAdapter;
import app.forgotpassword.CommonUtilsKt;
import app.state.StateFlag;
import app.ui.recycler.ItemViewHolder;
import cell.DiffCallback;
import cell.event.ActionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordInputViewDelegate extends AtomAdapter<PasswordInputModel> {
   public final StateFlag accessibilityVerifier;

   public PasswordInputViewDelegate(StateFlag accessibilityVerifier) {
      super();
      Intrinsics.checkNotNullParameter(accessibilityVerifier, "accessibilityVerifier");
      this.accessibilityVerifier = accessibilityVerifier;
   }

   @Override
   public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
      View view = this.inflateLayout(R.layout.password_input, parent);
      return new PasswordInputViewDelegate.Holder(view);
   }

   @Override
   public DiffCallback<PasswordInputModel> createDiffCallback() {
      return (DiffCallback)(new PasswordInputDiffer());
   }

   public final class Holder extends ItemViewHolder<PasswordInputModel> {
      public final TextInputEditText editText;
      public final TextInputLayout inputLayout;
      public final PasswordInputViewDelegate.Holder.PasswordTextWatcher textWatcher;

      @Override
      public void bindModel(PasswordInputModel data) {
         Intrinsics.checkNotNullParameter(data, "data");
         this.model = data;
         PasswordInputViewDelegate.Holder.PasswordTextWatcher watcher = this.textWatcher;
         Intrinsics.checkNotNullParameter(data, "<set-?>");
         // The watcher is created once per holder and reused. It must point at the current model
         // before it is reattached, or edits would land in the previously bound model.
         watcher.data = data;
         // Detached first so the setText below does not reach afterTextChanged, which would
         // rewrite the model and send an event. Removing a watcher that is not attached, as on the
         // first bind, does nothing.
         this.editText.removeTextChangedListener((TextWatcher)this.textWatcher);
         TextInputEditText editText = this.editText;
         Intrinsics.checkNotNullExpressionValue(editText, "editText");
         // Input type and password transformation are set on every bind, so a recycled view always
         // masks its text.
         editText.setInputType(128);
         editText = this.editText;
         Intrinsics.checkNotNullExpressionValue(editText, "editText");
         editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
         TextInputLayout inputLayout = this.inputLayout;
         Intrinsics.checkNotNullExpressionValue(inputLayout, "inputLayout");
         Context context = inputLayout.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "inputLayout.context");
         String hint = CommonUtilsKt.resolveStringOrNull(context, data.label);
         inputLayout = this.inputLayout;
         Intrinsics.checkNotNullExpressionValue(inputLayout, "inputLayout");
         // String.valueOf turns a null current hint into the text "null", so a null resolved hint
         // never matches and setHint(null) still runs.
         if (!Intrinsics.areEqual(String.valueOf(inputLayout.getHint()), hint)) {
            inputLayout = this.inputLayout;
            Intrinsics.checkNotNullExpressionValue(inputLayout, "inputLayout");
            inputLayout.setHint((CharSequence)hint);
         }

         editText = this.editText;
         Intrinsics.checkNotNullExpressionValue(editText, "editText");
         editText.setOnFocusChangeListener((View.OnFocusChangeListener)(new PasswordFocusListener(this)));
         editText = this.editText;
         // Text is replaced only when it differs. Model text "abc" against a field already showing
         // "abc" leaves the field untouched, while a null model text never matches and is set on
         // every bind.
         if (!Intrinsics.areEqual(String.valueOf(editText.getText()), data.text)) {
            editText.setText((CharSequence)data.text);
         }
         editText.addTextChangedListener((TextWatcher)this.textWatcher);
      }

      public Holder(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         // Created before the views are looked up; its data stays unset until the first bindModel.
         this.textWatcher = new PasswordInputViewDelegate.Holder.PasswordTextWatcher();
         View view = this.itemView.findViewById(R.id.text_input);
         this.inputLayout = (TextInputLayout)view;
         view = this.itemView.findViewById(R.id.edit_text);
         this.editText = (TextInputEditText)view;
      }

      final PasswordInputViewDelegate getDelegate() {
         return PasswordInputViewDelegate.this;
      }

      public final class PasswordTextWatcher implements TextWatcher {
         /**
          * Set by bindModel. An edit that arrives before any bind makes afterTextChanged throw
          * UninitializedPropertyAccessException.
          */
         public PasswordInputModel data;

         @Override
         public void afterTextChanged(Editable s) {
            Intrinsics.checkNotNullParameter(s, "s");
            PasswordInputModel data = this.data;
            if (data != null) {
               String newText = s.toString();
               // Writes into the bound model instance itself, then sends the same text as an
               // event.
               data.text = newText;
               Holder.this.getDelegate().sendEvent((ActionEvent)(new TextChangedEvent(newText)));
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("data");
            }
         }

         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Intrinsics.checkNotNullParameter(s, "s");
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            Intrinsics.checkNotNullParameter(s, "s");
         }
      }
   }
}
