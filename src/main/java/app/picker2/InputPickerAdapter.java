/*
 * Binds text-input form fields in a RecyclerView and turns typing into debounced dispatches. Each
 * bind gives an InputViewHolder a fresh TextChangeWatcher. The watcher writes the new text into
 * the bound model's valueFormatter data, tags it with an origin and pushes it into the holder's
 * inputSubject. That subject's subscription waits for 500 ms of quiet (0 ms when
 * accessibilityVerifier is enabled) and dispatches on the main scheduler. bindModel also syncs
 * hint, text, error, editor-action handling and accessibility text, and DiffCallback decides when
 * items and their contents count as unchanged.
 */
package app.picker2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.state.FormField;
import app.cards.state.TextData;
import app.cards.state.UiEvent;
import app.cards.state.UiAction;
import app.cards.state.JournalAction.TimestampedEvent;
import app.core.AppSchedulers;
import app.state.StateFlag;
import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import cell.event.ActionEvent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garbevo.polaris.app.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public class InputPickerAdapter<T extends FormField.TextInputField>
        extends BaseItemDelegate<T> {

    /**
     * When enabled, the debounce drops to 0 ms, so each change is dispatched without waiting for
     * typing to pause.
     */
    public final StateFlag accessibilityVerifier;
    /**
     * Every InputViewHolder constructor reads this for its computation and main schedulers, so it
     * has to be set before any holder is created.
     */
    public AppSchedulers schedulers;

    /**
     * Forwards every completed text change to action, together with the origin recorded in
     * pendingFrom.
     */
    public static final class TextChangeWatcher implements TextWatcher {

        public final Function2<Editable, UiEvent, Unit> action;
        /**
         * Origin reported with the next change. It stays Idle unless setEditTextValue sets it just
         * before a programmatic setText.
         */
        public UiEvent pendingFrom;

        public TextChangeWatcher(final Function2<? super Editable, ? super UiEvent, Unit> action) {
            this.action = (Function2<Editable, UiEvent, Unit>) action;
            pendingFrom = UiAction.Idle.INSTANCE;
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {

        }

        @Override public void onTextChanged(CharSequence s, int start, int before,
            int count) {

        }

        /**
         * Resetting after the call means a Busy tag covers exactly one change, and later
         * keystrokes report Idle again.
         */
        @Override public void afterTextChanged(Editable s) {
            action.invoke(s, pendingFrom);
            pendingFrom = UiAction.Idle.INSTANCE;
        }

    }

    /**
     * Layout inflated for every holder, fixed to picker__input_text by the constructor.
     */
    public final int layoutRes;

    public InputPickerAdapter(final StateFlag accessibilityVerifier) {
        super();

        this.accessibilityVerifier = accessibilityVerifier;

        layoutRes = R.layout.picker__input_text;
    }

    public DiffCallback createDiffCallback() {
        return new DiffCallback();
    }

    /**
     * One input row. Its debounced subscription lasts as long as the holder, while the watcher,
     * the editor-action listener and the accessibility delegate are replaced on every bind.
     */
    public class InputViewHolder extends ItemViewHolder<T> {

        public final TextInputLayout inputLayout;

        public final TextInputEditText editText;

        /**
         * Watcher added by the latest bind, kept so the next bind can detach it before adding its
         * own. Without that step each rebind would add another watcher, and every change would be
         * pushed once per past bind.
         */
        public TextChangeWatcher lastWatcher;

        public final Disposable debounceDisposable;

        public final PublishSubject<TimestampedEvent<TextData>> inputSubject;

        @SuppressWarnings("unchecked")
        public InputViewHolder(final View itemView) {
            super(itemView);

            inputSubject = PublishSubject.create();

            // For example, typing a, b and c within 500 ms emits three events, but only the last
            // reaches dispatch, 500 ms after c. Errors go to ErrorLogger, and completion does
            // nothing.
            debounceDisposable = SubscribersKt.subscribeBy(
                    inputSubject
                            .debounce(accessibilityVerifier.isEnabled() ? 0L : 500L, TimeUnit.MILLISECONDS)
                            .subscribeOn(schedulers.computation)
                            .observeOn(schedulers.main),
                    ErrorLogger.INSTANCE,
                    // nothing to do on completion
                    new Function0<Unit>() {
                        @Override public Unit invoke() {
                            return Unit.INSTANCE;
                        }
                    },
                    new Function1<TimestampedEvent<TextData>, Unit>() {
                        @Override public Unit invoke(final TimestampedEvent<TextData> it) {
                            InputPickerAdapter.this.dispatch(it);

                            return Unit.INSTANCE;
                        }
                    });

            inputLayout = itemView.findViewById(R.id.text_input);
            editText = itemView.findViewById(R.id.edit_text);
        }

        @Override
        public void bindModel(final T field) {
            this.model = field;

            editText.setEnabled(field.required);

            editText.setImeOptions(field.maxLines);
            // Replaced on every bind, so the listener closes over the field currently bound.
            editText.setOnEditorActionListener(
                    new TextView.OnEditorActionListener() {
                        @Override public final boolean onEditorAction(
                                final TextView v, final int actionId, final KeyEvent event) {

                            // Done hides the keyboard first. The field's hint action, if present,
                            // is then dispatched for any action id: returning true consumes the
                            // action, and false leaves default handling in place.
                            if (actionId == EditorInfo.IME_ACTION_DONE) {
                                CommonUtilsKt.hideKeyboard(
                                        itemView.getContext(),
                                        itemView
                                );
                            }

                            final ActionEvent action = field.hint;

                            if (action != null) {
                                InputPickerAdapter.this.dispatch(action);
                                return true;
                            }
                            return false;
                        }
                    }
            );

            // The old watcher is detached before the text is set, so the bind-time update never
            // reaches inputSubject. setEditTextValue below only tags the removed watcher.
            final TextChangeWatcher watcher = lastWatcher;
            if (watcher != null) editText.removeTextChangedListener(watcher);

            final String hint = CommonUtilsKt.resolveStringOrNull(
                    inputLayout.getContext(), field.label
            );
            // The hint is replaced only when it differs from the one shown.
            if (!Intrinsics.areEqual(String.valueOf(inputLayout.getHint()), hint)) inputLayout.setHint(hint);

            final TimestampedEvent<TextData> valueEvent = field.valueFormatter;
            final TextData text = valueEvent != null ? valueEvent.data : null;
            final String textValue = text != null ? text.getText() : null;
            // Text is replaced only when it differs, because setEditTextValue moves the cursor to
            // the end. An unchanged value leaves the user's cursor where it is.
            if (!Intrinsics.areEqual(String.valueOf(editText.getText()), textValue)) {
                setEditTextValue(textValue, UiAction.Busy.INSTANCE);
            }

            final String errorText = CommonUtilsKt.resolveStringOrNull(
                    inputLayout.getContext(), field.helperText
            );
            // errorText is reused by the accessibility description set below.
            inputLayout.setError(errorText);

            final TextInputLayout inputLayout2 = inputLayout;
            inputLayout2.setEndIconTintList(null);

            final TextInputLayout inputLayout3 = inputLayout;
            // The floating hint is shown only for multiline fields.
            inputLayout3.setHintEnabled(field.multiline);

            // without a floating hint the text gets extra top padding
            if (!inputLayout.isHintEnabled()) {
                // Top padding becomes 8 dp converted to pixels; the other three sides keep their
                // current values.
                editText.setPadding(editText.getPaddingLeft(),
                        CommonUtilsKt.dpToPx(inputLayout.getContext(), 8),
                        editText.getPaddingRight(), editText.getPaddingBottom()
                );
            }

            // Reads model when the change happens rather than the captured field. It updates the
            // TextData in place, sets origin to the watcher's pending value and pushes the same
            // TimestampedEvent object. A model without a valueFormatter emits nothing.
            final TextChangeWatcher watcher2 = new TextChangeWatcher(new Function2<Editable, UiEvent, Unit>() {
                @Override public Unit invoke(
                        final Editable editable, final UiEvent from
                ) {
                    final FormField.TextInputField obj = model;
                    final TimestampedEvent<TextData> formatter =
                            obj != null ? obj.valueFormatter
                                    : null;

                    if (formatter != null) {
                        final TextData data = formatter.data;
                        if (data != null) {
                            data.setText(editable != null ? editable.toString() : null);
                        }
                        formatter.origin = from;
                        inputSubject.onNext(formatter);
                    }

                    return Unit.INSTANCE;
                }
            });

            lastWatcher = watcher2;
            editText.addTextChangedListener(watcher2);

            // With no helper text, empty input gives an empty description and any other input
            // gives input_valid_string with the text. With helper text, the text is followed
            // directly by the resolved errorText. The class name is cleared in both cases.
            ViewCompat.setAccessibilityDelegate(
                    editText, new AccessibilityDelegateCompat() {
                        @Override public void onInitializeAccessibilityNodeInfo(
                                final View host, final AccessibilityNodeInfoCompat info
                        ) {
                            super.onInitializeAccessibilityNodeInfo(host, info);

                            info.setClassName("");

                            if (field.helperText == null) {
                                final CharSequence currentText = editText.getText();
                                if (currentText == null || currentText.length() == 0) {
                                    info.setContentDescription("");
                                } else {
                                    info.setContentDescription(
                                            editText.getContext().getString(
                                                    R.string.input_valid_string, String.valueOf(editText.getText())
                                            )
                                    );
                                }
                            } else {
                                info.setContentDescription(editText.getText() + errorText);
                            }
                        }
                    }
            );

            // For readOnly fields, focus and the keyboard are requested 300 ms later through the
            // view's message queue instead of during the bind.
            if (field.readOnly) {
                final View focusView = editText;
                focusView.postDelayed(new FocusRequester(focusView), 300L);
            }
        }

        /**
         * Tags the next change with from, then sets the text and places the cursor after it. For
         * example, "hello" puts the cursor at position 5, and null text puts it at 0.
         */
        public final void setEditTextValue(final String text2, final UiEvent from) {
            final TextChangeWatcher watcher = lastWatcher;
            if (watcher != null) watcher.pendingFrom = from;

            editText.setText(text2);
            editText.setSelection(text2 != null ? text2.length() : 0);
        }

    }

    /**
     * Returns createDiffCallback under the cell.DiffCallback type, so a subclass that overrides
     * createDiffCallback changes both.
     */
    public cell.DiffCallback<T> createDiffCallback2() {
        return createDiffCallback();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(final ViewGroup parent) {
        // Delegates to createInputViewHolder, so subclasses can swap the holder while keeping
        // inflation of layoutRes.
        return createInputViewHolder(parent);
    }

    public ItemViewHolder<T> createInputViewHolder(final ViewGroup parent) {
        return new InputViewHolder(inflateLayout(layoutRes, parent));
    }

    public class DiffCallback implements cell.DiffCallback<T> {

        /**
         * Returns the same Unit payload for every change, regardless of which fields differ.
         */
        @Override
        public Object getChangePayload(final T oldModel, final T newModel) {
            return Unit.INSTANCE;
        }

        @Override
        public boolean areItemsTheSame(final T oldModel, final T newModel) {
            // Items match only when both have the same Kotlin class and their ids are equal by ==,
            // so two field types sharing an id stay distinct.
            return Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(oldModel.getClass()), Reflection.getOrCreateKotlinClass(newModel.getClass()))
                    && oldModel.id == newModel.id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean areContentsTheSame(final T oldModel, final T newModel) {
            final TimestampedEvent<TextData> oldEvent = oldModel.valueFormatter;
            final TextData oldText = oldEvent != null ? oldEvent.data : null;
            final TimestampedEvent<TextData> newEvent = newModel.valueFormatter;
            final TextData newText = newEvent != null ? newEvent.data : null;
            // Contents match when inputType, label, the current text data and helperText are all
            // equal. Other flags such as multiline, readOnly or required are not compared.
            return ((oldModel.inputType == newModel.inputType)
                    && (Intrinsics.areEqual(oldModel.label, newModel.label))
                    && (Intrinsics.areEqual(oldText, newText))
            ) && (Intrinsics.areEqual(oldModel.helperText, newModel.helperText));
        }

    }

}
