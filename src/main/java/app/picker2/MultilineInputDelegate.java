/*
 * Shows a multiline text field in a recycler row and sends its edits out as actions. Each
 * MultilineInputHolder owns a PublishSubject whose events are debounced and then passed to
 * dispatchAction on the main scheduler. bindModel first detaches the previous text watcher, then
 * syncs hint, text, error and padding from the model, and only then attaches a new watcher.
 * Because of this order, only the user's own edits after bind reach TextUpdateAction.
 * MultilineInputDiffCallback decides when a changed model needs a rebind.
 */
package app.picker2;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garbevo.polaris.app.R;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.cards.state.FormField;
import app.cards.state.JournalAction;
import app.cards.state.TextData;
import app.onboarding.items.TextChangeWatcher;
import app.core.AppSchedulers;
import app.state.StateFlag;
import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

public final class MultilineInputDelegate extends BaseItemDelegate<FormField.Toggle2> {
  public AppSchedulers schedulers;
  public final StateFlag accessibilityVerifier;
  public final int layoutId;

  @Override
  public RecyclerView.ViewHolder d(ViewGroup group) {
    return new MultilineInputHolder(inflateLayout(layoutId, group));
  }

  public MultilineInputDelegate(StateFlag accessibilityVerifier) {
    super();
    this.accessibilityVerifier = accessibilityVerifier;
    layoutId = R.layout.picker__multiline_input_text;
  }

  @Override
  public i.i.a.h<FormField.Toggle2> createDiffCallback() {
    return new MultilineInputDiffCallback();
  }

  /**
   * Each holder has its own subject and subscription, so debounce timing is never shared between
   * rows.
   */
  public final class MultilineInputHolder extends ItemViewHolder<FormField.Toggle2> {
    public TextWatcher textWatcher;
    public final PublishSubject<JournalAction.TimestampedEvent<TextData>> inputSubject;
    public final Disposable subscription;
    public final TextInputLayout inputLayout;
    public final TextInputEditText editText;

    public MultilineInputHolder(View itemView) {
      super(itemView);
      inputSubject = PublishSubject.create();
      // Input is not debounced while the accessibility verifier reports enabled
      Observable<JournalAction.TimestampedEvent<TextData>> textInput = inputSubject
          .debounce(accessibilityVerifier.isEnabled() ? 0L : 500L, TimeUnit.MILLISECONDS)
          .subscribeOn(schedulers.computation)
          .observeOn(schedulers.main);

      // Errors go to ErrorLogger, completion does nothing, and each debounced event is dispatched
      // through the enclosing delegate.
      subscription = SubscribersKt.subscribeBy(textInput, ErrorLogger.INSTANCE, () -> Unit.INSTANCE, event -> {
        MultilineInputDelegate.this.dispatchAction(event);
        return Unit.INSTANCE;
      });
      inputLayout = itemView.findViewById(R.id.text_input);
      editText = itemView.findViewById(R.id.edit_text);
    }

    /**
     * Lets outside classes such as MultilineEditorActionListener reach the delegate.
     */
    public MultilineInputDelegate getDelegate() {
      return MultilineInputDelegate.this;
    }

    @Override
    public void bindModel(FormField.Toggle2 data) {
      model = data;
      editText.setEnabled(data.required);
      editText.setInputType(data.inputType);
      editText.setImeOptions(data.maxLines);
      // Caps the field at 15 visible lines and, through the filter, at 500 characters of content.
      editText.setMaxLines(15);
      editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
      editText.setOnEditorActionListener(new MultilineEditorActionListener(this, data));

      // Remove listener first to prevent model update
      TextWatcher previousWatcher = textWatcher;
      if (previousWatcher != null) {
        editText.removeTextChangedListener(previousWatcher);
      }

      String label = CommonUtilsKt.resolveStringOrNull(inputLayout.getContext(), data.label);
      // String.valueOf turns a null hint into "null", so a null label still leads to setHint(null)
      // on each bind.
      if (!Objects.equals(String.valueOf(inputLayout.getHint()), label)) {
        inputLayout.setHint(label);
      }

      JournalAction.TimestampedEvent<TextData> value = data.valueFormatter;
      TextData current;
      String defaultText;
      if (value != null && (current = value.data) != null) {
        defaultText = current.getText();
      } else {
        defaultText = null;
      }

      // Rewrites the box only when its text differs, so a rebind with the same value keeps the
      // current text and selection. Example: box "abc" with model text "abc" is left alone; a
      // missing value (null) against "" calls setText(null).
      if (!Objects.equals(String.valueOf(editText.getText()), defaultText)) {
        editText.setText(defaultText);
      }

      String error = CommonUtilsKt.resolveStringOrNull(inputLayout.getContext(), data.helperText);
      inputLayout.setError(error);
      inputLayout.setEndIconTintList(null);
      inputLayout.setHintEnabled(data.enabled);
      // Without a hint, an 8dp top padding is applied in place of the hint's space.
      if (!inputLayout.isHintEnabled()) {
        Context context = inputLayout.getContext();
        editText.setPadding(editText.getPaddingLeft(), CommonUtilsKt.dpToPx(context, 8), editText.getPaddingRight(), editText.getPaddingBottom());
      }
      // A new watcher is made for each bind so it captures this bind's data; it is stored so the
      // next bind can remove it.
      TextChangeWatcher watcher = new TextChangeWatcher(new TextUpdateAction(this, data));
      textWatcher = watcher;
      editText.addTextChangedListener(watcher);

      // The accessibility delegate gets the same resolved error string shown under the field.
      ViewCompat.setAccessibilityDelegate(editText, new InputAccessibilityDelegate(this, data, error));
      if (data.readOnly) {
        // Posting defers FocusRunnable until the view's message queue runs it, after this bind has
        // returned.
        editText.post(new FocusRunnable(this));
      }
    }
  }
}
