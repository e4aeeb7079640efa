/*
 * Binds a multiline text input atom to a TextInputLayout with a TextInputEditText and reports
 * edits back as TextInputSubmitAction dispatches. Each holder owns one TextChangeWatcher. bind
 * detaches it before writing the label, hint, text and input type, and attaches it again at the
 * end, so only user edits are dispatched. The watcher writes each edit into the bound model before
 * dispatching, which keeps the model in step with the field. The input type is applied only when
 * it differs from the last one bound, and MultilineInputDiffCallback supplies the model
 * comparison.
 */
package app.atoms.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import app.card.element.CardElement;
import app.card.element.InputType;
import app.forgotpassword.CommonUtilsKt;
import app.state.StateFlag;
import app.ui.common.card.CardAction;
import app.ui.recycler.ItemViewHolder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garbevo.polaris.app.R;

import i.i.a.h;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MultilineInputDelegate extends AtomAdapter {
    public final StateFlag accessibilityVerifier;

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new MultilineInputViewHolder(this.inflateLayout(R.layout.atom__multiline_input_text, parent));
    }

    @Override
    public h<CardElement.MultilineTextInput> createDiffCallback() {
        // Returns a new comparer on each call.
        return new MultilineInputDiffCallback();
    }

    public MultilineInputDelegate(StateFlag accessibilityVerifier) {
        Intrinsics.checkNotNullParameter(accessibilityVerifier, "accessibilityVerifier");
        this.accessibilityVerifier = accessibilityVerifier;
    }

    public final class MultilineInputViewHolder extends ItemViewHolder {

        public final TextInputLayout inputLayout;

        public final TextInputEditText editText;

        /**
         * Last input type applied to the edit text. It is null until the first bind, so the first
         * bind always applies one.
         */
        public InputType inputType;

        /**
         * Created once per holder and reused across binds, so removeTextChangedListener finds the
         * same instance it was given.
         */
        public final TextChangeWatcher watcher;

        public MultilineInputViewHolder(View itemView) {
            super(itemView);
            this.watcher = new TextChangeWatcher();
            this.inputLayout = (TextInputLayout)itemView.findViewById(R.id.text_input);
            this.editText = (TextInputEditText)itemView.findViewById(R.id.edit_text);
        }

        @Override
        public void bind(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            CardElement.MultilineTextInput input = (CardElement.MultilineTextInput)data;
            this.model = input;
            // The watcher is pointed at the new model first, so any later edit is written into and
            // reported for this model.
            this.watcher.data = input;
            // Detached before the text changes so that setText below does not dispatch a submit
            // action; it is attached again at the end of bind.
            this.editText.removeTextChangedListener(this.watcher);
            EditText filteredText = this.editText;
            Intrinsics.checkNotNullExpressionValue(filteredText, "editText");
            // Caps input at 500 characters. The filter array is replaced on every bind.
            filteredText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
            InputType newType = input.inputType;
            if (this.inputType != newType) {
                this.inputType = newType;
                EditText typedText = this.editText;
                Intrinsics.checkNotNullExpressionValue(typedText, "editText");
                // Input class per input type, always combined with the multi-line flag.
                int typeClass;
                // The mapping follows the declaration order of InputType, so reordering its
                // constants changes which class each one gets. An ordinal above 2 throws
                // NoWhenBranchMatchedException.
                switch (input.inputType.ordinal()) {
                    case 0:
                        typeClass = 2;
                        break;
                    case 1:
                        typeClass = 1;
                        break;
                    case 2:
                        typeClass = 128;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                typedText.setInputType(typeClass | 131072);
                TransformationMethod transformation;
                // Only Secure masks the text. Other types clear any masking left on this recycled
                // holder by an earlier Secure model.
                if (input.inputType == InputType.Secure) {
                    transformation = PasswordTransformationMethod.getInstance();
                } else {
                    transformation = null;
                }

                typedText.setTransformationMethod(transformation);
            }

            TextInputLayout layout = this.inputLayout;
            Intrinsics.checkNotNullExpressionValue(layout, "inputLayout");
            Context context = layout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "inputLayout.context");
            String hint = CommonUtilsKt.resolveStringOrNull(context, input.label);
            // A null label clears the current hint; the hint is only set when it differs, to avoid
            // needless relayout.
            if (hint != null) {
                if (!Intrinsics.areEqual(String.valueOf(layout.getHint()), hint)) {
                    layout.setHint(hint);
                }
            } else if (layout.getHint() != null) {
                layout.setHint(null);
            }

            context = layout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "inputLayout.context");
            // The same resolve step, here for the edit text's own placeholder hint, which is
            // replaced when its string form differs.
            hint = CommonUtilsKt.resolveStringOrNull(context, input.hint);
            AppCompatEditText currentText = this.editText;
            Intrinsics.checkNotNullExpressionValue(currentText, "editText");
            if (!Intrinsics.areEqual(String.valueOf(currentText.getHint()), hint)) {
                EditText hintedText = this.editText;
                Intrinsics.checkNotNullExpressionValue(hintedText, "editText");
                hintedText.setHint(hint);
            }

            // The text is replaced only when it differs, so a rebind during typing keeps the
            // cursor where it is. When the text is replaced, the cursor moves to the end; for
            // example, "abc" puts it at 3.
            if (!Intrinsics.areEqual(String.valueOf(currentText.getText()), input.resolveText())) {
                this.editText.setText(input.resolveText());
                this.editText.setSelection(input.resolveText().length());
            }

            EditText focusView = this.editText;
            Intrinsics.checkNotNullExpressionValue(focusView, "editText");
            // A fresh focus listener on every bind; it reads the holder's editText, not the model.
            focusView.setOnFocusChangeListener(new EditTextFocusListener2(this));
            // From here on, user edits dispatch again.
            this.editText.addTextChangedListener(this.watcher);
            this.editText.setOnTouchListener(DisallowInterceptTouchListener.INSTANCE);
            layout.setEnabled(input.enabled);
        }

        public final class TextChangeWatcher implements TextWatcher {
            /**
             * The model the watcher writes into. bind sets it before attaching the watcher, and
             * afterTextChanged throws an uninitialized-property error if it is still null.
             */
            public CardElement.MultilineTextInput data;

            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                MultilineInputViewHolder holder = MultilineInputViewHolder.this;
                CardElement.MultilineTextInput current = this.data;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                String text = s.toString();
                // The bound model object itself is changed in place, so it reflects every edit
                // before the action is dispatched.
                current.text = text;
                // One action is dispatched per text change, carrying the card id, the atom id and
                // the full current text. For example, typing "ab" dispatches "a" and then "ab".
                holder.getDelegate().dispatch(new CardAction.TextInputSubmitAction(current.cardId, current.atomId, text));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }
        }

        final MultilineInputDelegate getDelegate() {
            return MultilineInputDelegate.this;
        }
    }
}
