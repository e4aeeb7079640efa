/*
 * Binds a SelectorItem to a text-input row. Each holder owns a PublishSubject of input events and
 * subscribes to a debounced, main-thread view of it. The subscription is made on the first bind
 * and made again after clearModel disposes it. Every bind reconfigures the EditText from the item:
 * enabled state, selection menu, IME options, input type and masking, hint, text, error,
 * validation icon, text watcher and accessibility delegate. InputDiffCallback decides which list
 * updates count as the same row and which count as changed content.
 */
package app.onboarding.items;

import android.content.Context;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garbevo.polaris.app.R;

import java.util.concurrent.TimeUnit;

import cell.DiffCallback;
import app.state.StateFlag;
import onboarding.family.Wrapper;
import app.onboarding3.SelectorItem;
import app.forgotpassword.CommonUtilsKt;
import app.forgotpassword.PasswordMaskTransformationMethod;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class InputTextAdapter extends BaseItemDelegate {
    /**
     * Consulted only when a holder builds its input subscription, so a change of the flag reaches
     * only holders that subscribe afterwards.
     */
    public final StateFlag accessibilityVerifier;

    public InputTextAdapter(StateFlag stateFlag) {
        Intrinsics.checkNotNullParameter(stateFlag, "accessibilityVerifier");
        this.accessibilityVerifier = stateFlag;
    }

    /**
     * Supplies the diff rules defined below for lists of input items.
     */
    @Override
    public DiffCallback<SelectorItem<Object>> createDiffCallback() {
        return new InputDiffCallback();
    }

    /**
     * One holder per input row. inputSubject, subscription and textBound persist across binds of
     * the same holder, while textWatcher is swapped on every bind so at most one watcher added by
     * this holder stays attached to editText.
     */
    public final class InputTextViewHolder extends ItemViewHolder {
        public final InputTextAdapter adapter = InputTextAdapter.this;
        public final ActionMode.Callback actionCallback;
        public final PublishSubject<Wrapper<Object>> inputSubject;
        public final TextInputLayout inputLayout;
        public final TextInputEditText editText;
        public Disposable subscription;
        public boolean textBound;
        public TextWatcher textWatcher;
        public final ImageView validationIcon;

        public InputTextViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            // A subject per holder gives every row its own debounced stream.
            PublishSubject<Wrapper<Object>> create = PublishSubject.create();
            Intrinsics.checkNotNullExpressionValue(create, "PublishSubject.create<InputEvent<Any>>()");
            this.inputSubject = create;
            // The same callback instance is reused on every bind that blocks selection actions.
            this.actionCallback = new NoOpActionModeCallback();
            this.inputLayout = (TextInputLayout) view.findViewById(R.id.text_input);
            this.editText = (TextInputEditText) view.findViewById(R.id.edit_text);
            this.validationIcon = (ImageView) view.findViewById(R.id.validationIcon);
        }

        /**
         * Returning false from onCreateActionMode makes Android abort the action mode, so text
         * selection in a field using this callback opens no copy, cut or paste bar.
         */
        public final class NoOpActionModeCallback implements ActionMode.Callback {
            @Override // android.view.ActionMode.Callback
            public void onDestroyActionMode(ActionMode actionMode) {
                Intrinsics.checkNotNullParameter(actionMode, "mode");
            }

            @Override // android.view.ActionMode.Callback
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                Intrinsics.checkNotNullParameter(actionMode, "mode");
                Intrinsics.checkNotNullParameter(menuItem, "item");
                return false;
            }

            @Override // android.view.ActionMode.Callback
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                Intrinsics.checkNotNullParameter(actionMode, "mode");
                Intrinsics.checkNotNullParameter(menu, "menu");
                return false;
            }

            @Override // android.view.ActionMode.Callback
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                Intrinsics.checkNotNullParameter(actionMode, "mode");
                Intrinsics.checkNotNullParameter(menu, "menu");
                return false;
            }
        }

        @Override
        public void bindModel(Object o) {
            SelectorItem item = (SelectorItem) o;
            Intrinsics.checkNotNullParameter(item, "data");
            this.model = item;
            // Subscribes only when there is no live subscription: on the first bind after
            // construction, or after clearModel disposed the last one. Rebinding a holder that is
            // still subscribed reuses the existing stream.
            Disposable disposable = this.subscription;
            String currentValue = null;
            if (disposable == null || disposable.isDisposed()) {
                // input is passed on without delay when the accessibility verifier reports true
                Observable<Wrapper<Object>> debounced = this.inputSubject
                        .debounce(InputTextAdapter.this.accessibilityVerifier.isEnabled() ? 0L : 500L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread());
                // With the 500 ms delay, a quick burst of events passes on only the last one, 500
                // ms after it arrives; delivery then happens on the main thread.
                Intrinsics.checkNotNullExpressionValue(debounced, "textInput.debounce(if (a\u2026dSchedulers.mainThread())");
                // The returned Disposable is kept so clearModel can dispose it and the check above
                // can tell whether to subscribe again.
                this.subscription = m0.c.x.c.h(debounced, LogFailureFunction.INSTANCE, null, new ModelForwarder(this), 2);
            }
            // Listeners are rebuilt on every bind so they capture the current item, not one from
            // an earlier bind.
            this.editText.setOnFocusChangeListener(new EditTextFocusListener(this, item));
            EditText editText1 = this.editText;
            Intrinsics.checkNotNullExpressionValue(editText1, "editText");
            // item.visible decides whether the field is enabled.
            editText1.setEnabled(item.visible);
            boolean sensitive = item.selected;
            EditText editText2 = this.editText;
            Intrinsics.checkNotNullExpressionValue(editText2, "editText");
            ActionMode.Callback callback = this.actionCallback;
            // When item.selected is true the no-op callback suppresses the selection bar; null
            // restores the default one.
            editText2.setCustomSelectionActionModeCallback(!sensitive ? null : callback);
            EditText editText3 = this.editText;
            Intrinsics.checkNotNullExpressionValue(editText3, "editText");
            // item.minLength is applied as the IME options, and item.maxLength further down as the
            // input type.
            editText3.setImeOptions(item.minLength);
            this.editText.setOnEditorActionListener(new EditorActionListener(this, item));
            // The old watcher is removed before any text is written and the new one is attached
            // only at the end, so the setText below is not passed to this holder's watchers as if
            // it were typing.
            TextWatcher oldWatcher = this.textWatcher;
            if (oldWatcher != null) {
                this.editText.removeTextChangedListener(oldWatcher);
            }
            EditText editText4 = this.editText;
            Intrinsics.checkNotNullExpressionValue(editText4, "editText");
            // Type and transformation change only when the type differs, so rebinding an unchanged
            // item leaves them alone. Type 128 shows every character as a dot, 32 with
            // item.selected gets PasswordMaskTransformationMethod, and any other type clears the
            // transformation.
            if (editText4.getInputType() != item.maxLength) {
                EditText editText5 = this.editText;
                Intrinsics.checkNotNullExpressionValue(editText5, "editText");
                editText5.setInputType(item.maxLength);
                EditText editText6 = this.editText;
                Intrinsics.checkNotNullExpressionValue(editText6, "editText");
                int inputType = item.maxLength;
                // 128 is the password variation, 32 the e-mail address variation
                editText6.setTransformationMethod(inputType == 128 ? PasswordTransformationMethod.getInstance()
                        : inputType == 32 && item.selected ? new PasswordMaskTransformationMethod() : null);
            }
            TextInputLayout hintLayout = this.inputLayout;
            Intrinsics.checkNotNullExpressionValue(hintLayout, "inputLayout");
            Context hintContext = hintLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(hintContext, "inputLayout.context");
            // The hint is resolved from item.title and set only when its text differs from the
            // current hint.
            String hint = CommonUtilsKt.resolveString(hintContext, item.title);
            TextInputLayout inputLayout2 = this.inputLayout;
            Intrinsics.checkNotNullExpressionValue(inputLayout2, "inputLayout");
            CharSequence currentHint = inputLayout2.getHint();
            if (!Intrinsics.areEqual(currentHint != null ? currentHint.toString() : null, hint)) {
                TextInputLayout inputLayout3 = this.inputLayout;
                Intrinsics.checkNotNullExpressionValue(inputLayout3, "inputLayout");
                inputLayout3.setHint(hint);
            }
            // the text is written once per binding unless the item asks for it to be overwritten
            if (!this.textBound || item.loading) {
                // A null source or null value writes null, which empties the field; otherwise the
                // value's toString is shown.
                Wrapper boundSource = item.source;
                Object boundValue;
                String boundText;
                if (boundSource != null && (boundValue = boundSource.value) != null) {
                    boundText = boundValue.toString();
                } else {
                    boundText = null;
                }
                this.editText.setText(boundText);
                this.textBound = true;
            }
            TextInputLayout errorLayout = this.inputLayout;
            Intrinsics.checkNotNullExpressionValue(errorLayout, "inputLayout");
            Context errorContext = errorLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(errorContext, "inputLayout.context");
            // A null result clears the error. The layout's own error icon and end-icon tint are
            // removed, and validationIcon shows the validation state.
            String error = CommonUtilsKt.resolveStringOrNull(errorContext, item.subtitle);
            TextInputLayout inputLayout4 = this.inputLayout;
            Intrinsics.checkNotNullExpressionValue(inputLayout4, "inputLayout");
            inputLayout4.setError(error);
            TextInputLayout inputLayout5 = this.inputLayout;
            Intrinsics.checkNotNullExpressionValue(inputLayout5, "inputLayout");
            inputLayout5.setErrorIconDrawable(null);
            this.inputLayout.setEndIconTintList(null);
            // Icon rule: expanded false gives GONE; expanded with a null or empty value gives
            // INVISIBLE; otherwise it is VISIBLE with a check mark when subtitle is null and an
            // error icon when it is not. Example: expanded, value "abc", subtitle null gives a
            // visible check mark.
            boolean showValidationIcon = item.expanded;
            int visibility = 0;
            ImageView icon;
            if (!showValidationIcon) {
                icon = this.validationIcon;
                Intrinsics.checkNotNullExpressionValue(icon, "validationIcon");
                visibility = 8;
            } else {
                Wrapper source = item.source;
                if (source != null) {
                    Object value = source.value;
                    if (value != null) {
                        currentValue = value.toString();
                    }
                }
                if (currentValue != null) {
                    Wrapper source2 = item.source;
                    Object value2;
                    String text2;
                    if (source2 != null && (value2 = source2.value) != null && (text2 = value2.toString()) != null
                            && text2.length() == 0) {
                        icon = this.validationIcon;
                        Intrinsics.checkNotNullExpressionValue(icon, "validationIcon");
                        visibility = 4;
                    } else {
                        ImageView resultIcon;
                        int drawable;
                        if (item.subtitle == null) {
                            resultIcon = this.validationIcon;
                            drawable = R.drawable.ic_check_mark_selected_20dp;
                        } else {
                            resultIcon = this.validationIcon;
                            drawable = R.drawable.ic_error_red_24dp;
                        }
                        resultIcon.setImageResource(drawable);
                        icon = this.validationIcon;
                        Intrinsics.checkNotNullExpressionValue(icon, "validationIcon");
                    }
                } else {
                    icon = this.validationIcon;
                    Intrinsics.checkNotNullExpressionValue(icon, "validationIcon");
                    visibility = 4;
                }
            }
            icon.setVisibility(visibility);
            // The new watcher is bound to this item and stored so the next bind can remove it
            // first.
            EditTextChangeHandler changeHandler = new EditTextChangeHandler(this, item);
            TextChangeWatcher watcher = new TextChangeWatcher(changeHandler);
            this.textWatcher = watcher;
            this.editText.addTextChangedListener(watcher);
            // The accessibility delegate receives this item and the error text resolved in this
            // bind.
            ViewCompat.setAccessibilityDelegate(this.editText, new EditTextAccessibilityDelegate(this, item, error));
            // Focus is requested on every bind of a required item, not just the first.
            if (item.required) {
                this.editText.requestFocus();
            }
        }

        /**
         * Disposing the subscription makes the next bind subscribe afresh, and clearing textBound
         * makes it write the item's text again.
         */
        @Override
        public void clearModel() {
            this.model = null;
            Disposable disposable = this.subscription;
            if (disposable != null) {
                disposable.dispose();
            }
            this.textBound = false;
        }
    }

    public static final class InputDiffCallback implements DiffCallback {
        /**
         * Every changed pair gets Unit as its payload, never null.
         */
        @Override
        public Object getChangePayload(Object o, Object o1) {
            SelectorItem selectorItem = (SelectorItem) o;
            SelectorItem selectorItem2 = (SelectorItem) o1;
            Intrinsics.checkNotNullParameter(selectorItem, "oldModel");
            Intrinsics.checkNotNullParameter(selectorItem2, "newModel");
            return Unit.INSTANCE;
        }

        /**
         * Content matches when input type (maxLength), title, source value and subtitle are equal;
         * other fields such as loading or expanded do not count as content changes.
         */
        @Override
        public boolean areContentsTheSame(Object o, Object o1) {
            SelectorItem selectorItem = (SelectorItem) o;
            SelectorItem selectorItem2 = (SelectorItem) o1;
            Intrinsics.checkNotNullParameter(selectorItem, "oldModel");
            Intrinsics.checkNotNullParameter(selectorItem2, "newModel");
            return selectorItem.maxLength == selectorItem2.maxLength && Intrinsics.areEqual(selectorItem.title, selectorItem2.title) && Intrinsics.areEqual(selectorItem.source != null ? selectorItem.source.value : null, selectorItem2.source != null ? selectorItem2.source.value : null) && Intrinsics.areEqual(selectorItem.subtitle, selectorItem2.subtitle);
        }

        /**
         * Two items are the same row only when they share a runtime class and an id.
         */
        @Override
        public boolean areItemsTheSame(Object o, Object o1) {
            SelectorItem selectorItem = (SelectorItem) o;
            SelectorItem selectorItem2 = (SelectorItem) o1;
            Intrinsics.checkNotNullParameter(selectorItem, "oldModel");
            Intrinsics.checkNotNullParameter(selectorItem2, "newModel");
            return Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(selectorItem.getClass()), Reflection.getOrCreateKotlinClass(selectorItem2.getClass())) && selectorItem.id == selectorItem2.id;
        }
    }

    /**
     * Inflates the input-text row layout and wraps it in a holder.
     */
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new InputTextViewHolder(inflateLayout(R.layout.view_onboarding_input_text, viewGroup));
    }
}
