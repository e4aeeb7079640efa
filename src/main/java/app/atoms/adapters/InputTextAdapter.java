/*
 * Binds editable text fields to TextInput models and reports each edit back as a
 * TextInputChangeAction. createDiffCallback supplies AtomDiffCallback, which matches rows by
 * atomId and redraws them when a shown field changes. InputTextViewHolder.bind writes the model
 * into the views, touching each property only when it differs from what is shown, while its
 * InputTextWatcher writes typed text back into the same model and emits the change through the
 * adapter. EditTextFocusListener handles the keyboard as focus moves.
 */
package app.atoms.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cell.DiffCallback;
import app.forgotpassword.CommonUtilsKt;
import app.card.element.CardElement;
import app.card.element.InputType;
import app.ui.common.card.CardAction.TextInputChangeAction;
import app.ui.recycler.ItemViewHolder;
import app.state.StateFlag;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garbevo.polaris.app.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class InputTextAdapter extends AtomAdapter {
    public final StateFlag accessibilityVerifier;

    /**
     * Extends ItemViewHolder directly and stores the model itself in bind.
     */
    public final class InputTextViewHolder extends ItemViewHolder {
        public final TextInputEditText editText;
        /**
         * Last input type applied to editText; it starts null, so the first bind always sets the
         * keyboard type and transformation.
         */
        public InputType inputType;
        public final TextInputLayout inputLayout;
        /**
         * One watcher per holder, retargeted on each bind by replacing its data field.
         */
        public final InputTextWatcher watcher = new InputTextWatcher();

        public InputTextViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            this.inputLayout = (TextInputLayout) view.findViewById(R.id.text_input);
            this.editText = (TextInputEditText) view.findViewById(R.id.edit_text);
        }

        @Override
        public void bind(Object obj) {
            CardElement.TextInput textInput = (CardElement.TextInput) obj;
            Intrinsics.checkParameterIsNotNull(textInput, "data");
            this.model = textInput;
            // The watcher is pointed at the new model first, so any later edit writes into the
            // model now shown.
            this.watcher.data = textInput;
            // Detached while the views are updated, so the setText below does not reach
            // afterTextChanged and send a change the user never typed.
            this.editText.removeTextChangedListener(this.watcher);
            // An unchanged input type skips resetting the input type and transformation.
            if (this.inputType != textInput.inputType) {
                this.inputType = textInput.inputType;
                EditText editText = this.editText;
                Intrinsics.checkExpressionValueIsNotNull(editText, "editText");
                int inputType;
                // number, text or password input, by input type
                switch (textInput.inputType.ordinal()) {
                    case 0:
                        inputType = 2;
                        break;
                    case 1:
                        inputType = 1;
                        break;
                    case 2:
                        inputType = 128;
                        break;
                    default:
                        // An input type whose ordinal is outside 0 to 2 throws.
                        throw new NoWhenBranchMatchedException();
                }
                editText.setInputType(inputType);
                editText = this.editText;
                Intrinsics.checkExpressionValueIsNotNull(editText, "editText");
                // Only the Secure type masks characters; every other type clears the
                // transformation, so a row recycled from a password field shows plain text again.
                editText.setTransformationMethod(textInput.inputType == InputType.Secure ? PasswordTransformationMethod.getInstance() : null);
            }
            TextInputLayout textInputLayout = this.inputLayout;
            Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "inputLayout");
            Context context = textInputLayout.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "inputLayout.context");
            // The model's label becomes the layout's floating hint, resolved to a string that may
            // be null.
            String resolveStringOrNull = CommonUtilsKt.resolveStringOrNull(context, textInput.label);
            textInputLayout = this.inputLayout;
            Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "inputLayout");
            // Setting it only on a difference avoids touching the hint when a row is rebound with
            // the same label.
            if (!Intrinsics.areEqual(String.valueOf(textInputLayout.getHint()), resolveStringOrNull)) {
                textInputLayout = this.inputLayout;
                Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "inputLayout");
                textInputLayout.setHint(resolveStringOrNull);
            }
            textInputLayout = this.inputLayout;
            Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "inputLayout");
            context = textInputLayout.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "inputLayout.context");
            // The model's hint field feeds the helper text under the field, not the floating hint.
            resolveStringOrNull = CommonUtilsKt.resolveStringOrNull(context, textInput.hint);
            textInputLayout = this.inputLayout;
            Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "inputLayout");
            if (!Intrinsics.areEqual(String.valueOf(textInputLayout.getHelperText()), resolveStringOrNull)) {
                textInputLayout = this.inputLayout;
                Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "inputLayout");
                textInputLayout.setHelperText(resolveStringOrNull);
            }
            EditText editText2 = this.editText;
            Intrinsics.checkExpressionValueIsNotNull(editText2, "editText");
            // Skipping equal text keeps the cursor where the user left it; a rebind after typing
            // finds the same text because afterTextChanged already stored it in the model.
            if (!Intrinsics.areEqual(String.valueOf(editText2.getText()), textInput.text)) {
                this.editText.setText(textInput.text);
                // Puts the cursor after the last character; for text "abc" the selection is index
                // 3.
                this.editText.setSelection(textInput.text.length());
            }
            EditText editText3 = this.editText;
            Intrinsics.checkExpressionValueIsNotNull(editText3, "editText");
            // A new focus listener is made on each bind for this holder.
            editText3.setOnFocusChangeListener(new EditTextFocusListener(this));
            // Reattached only after every view change, so from here on only user edits reach the
            // watcher.
            this.editText.addTextChangedListener(this.watcher);
            textInputLayout = this.inputLayout;
            Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "inputLayout");
            textInputLayout.setEnabled(textInput.enabled);
        }

        /**
         * Copies user edits into the bound model and announces them through the adapter.
         */
        public final class InputTextWatcher implements TextWatcher {
            public CardElement.TextInput data;

            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkParameterIsNotNull(editable, "s");
                InputTextViewHolder holder = InputTextViewHolder.this;
                CardElement.TextInput textInput = this.data;
                // data is null only if the text changes before the first bind, which raises an
                // uninitialized-property error.
                if (textInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                String text = editable.toString();
                // Writing the text into the model keeps it in step with the view, so the text
                // check in bind finds no change when this model is bound again.
                textInput.text = text;
                // The action carries the model's card and atom ids and the full new text, not only
                // the typed characters.
                holder.getAdapter().emitAction(new TextInputChangeAction(textInput.cardId, textInput.atomId, text));
            }

            /**
             * Only the final text matters, so this callback and onTextChanged just check their
             * argument.
             */
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Intrinsics.checkParameterIsNotNull(charSequence, "s");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkParameterIsNotNull(charSequence, "s");
            }
        }

        /**
         * Gives the watcher access to the adapter that emits actions.
         */
        final InputTextAdapter getAdapter() {
            return InputTextAdapter.this;
        }
    }

    /**
     * The state flag is required non-null and kept in accessibilityVerifier.
     */
    public InputTextAdapter(StateFlag stateFlag) {
        super();
        Intrinsics.checkParameterIsNotNull(stateFlag, "accessibilityVerifier");
        this.accessibilityVerifier = stateFlag;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new InputTextViewHolder(inflateLayout(R.layout.atom__input_text, viewGroup));
    }

    /**
     * Text-input rows get their diff rules from AtomDiffCallback.
     */
    @Override
    public DiffCallback<CardElement.TextInput> createDiffCallback() {
        return new AtomDiffCallback();
    }
}
