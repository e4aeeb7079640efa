/*
 * Binds a list-backed form field to a text input that offers the field's choices in a popup. Each
 * ChoiceInputHolder keeps one ChoicePopup, created on its first bind and reused after. On bind,
 * the popup opens with the choices that have text when the box already holds non-blank text and
 * the field has values; otherwise any open popup window is dismissed. Picking an entry copies the
 * chosen TextData into the bound model's current value and writes its label back into the box.
 */
package app.picker2;

import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListPopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.garbevo.polaris.app.R;

import java.util.ArrayList;

import app.cards.state.FormField;
import app.cards.state.JournalAction;
import app.cards.state.TextData;
import app.cards.state.UiAction;
import app.state.StateFlag;
import app.ui.recycler.ItemViewHolder;
import app.widgets.ChoicePopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ChoiceInputDelegate extends InputPickerAdapter<FormField.ListField> {
  /**
   * Builds the same holder as createViewHolder, inflated from layoutRes.
   */
  @Override
  public RecyclerView.ViewHolder d(ViewGroup group) {
    return new ChoiceInputHolder(inflateLayout(layoutRes, group));
  }

  @Override
  public DiffCallback createDiffCallback() {
    return new ChoiceInputPlainHolder(this);
  }

  @Override
  public ItemViewHolder<FormField.ListField> createViewHolder(ViewGroup group) {
    return new ChoiceInputHolder(inflateLayout(layoutRes, group));
  }

  public ChoiceInputDelegate(StateFlag accessibilityVerifier) {
    super(accessibilityVerifier);
  }

  /**
   * Returns a fresh callback on each call, like createDiffCallback.
   */
  public InputPickerAdapter<FormField.ListField>.DiffCallback createInputDiffCallback() {
    return new ChoiceInputPlainHolder(this);
  }

  /**
   * A holder bound to list fields, which adds the choice popup on top of the inherited input
   * behaviour.
   */
  public final class ChoiceInputHolder extends InputPickerAdapter<FormField.ListField>.InputViewHolder {
    public ChoicePopup<TextData, String> choicePopup;
    public final TextInputEditText editText2;

    @Override
    public void bindModel(FormField.ListField data) {
      super.bindModel(data);
      // The popup is anchored to editText2, so it is built once and then reused for every later
      // bind of this holder.
      if (choicePopup == null) {
        choicePopup = new ChoicePopup<>(editText2);
      }

      Editable text = editText2.getText();
      // Both a non-blank entry and at least one value are needed to open the popup. For example,
      // text "  " or an empty values list takes the dismiss branch instead.
      if (text != null && !StringsKt.isBlank(text) && !data.values.isEmpty()) {
        // values and choices are filled in step, so index i in one always matches index i in the
        // other. Example: choices A("x"), B(null), C("z") give values ["x","z"] and choices [A,C].
        ArrayList<String> values = new ArrayList<>();
        ArrayList<TextData> choices = new ArrayList<>();
        for (TextData choice : data.values) {
          String value = choice.getText();
          // Choices with null text are skipped from both the choices and their labels.
          if (value != null) {
            values.add(value);
            choices.add(choice);
          }
        }
        ChoicePopup<TextData, String> popup = choicePopup;
        if (popup != null) {
          // Reads model when the user picks, not at bind time, so the selection goes to whichever
          // field is bound then.
          Function3<Integer, TextData, String, Unit> onSelect = (index, choice, value) -> {
            FormField.ListField current = model;
            if (current != null) {
              JournalAction.TimestampedEvent<TextData> event = current.valueFormatter;
              if (event != null) {
                TextData selected = event.data;
                if (selected != null) {
                  // Mutates the existing TextData in place; a model without a current value or
                  // data still gets its text updated below.
                  selected.copyFrom(choice);
                }
              }
            }
            setEditTextValue(value, UiAction.Failed.INSTANCE);
            return Unit.INSTANCE;
          };
          ChoicePopup.showPopup(popup, 0, choices, 0, values, onSelect, null, null, null, null, 0, 5, null, false, 3045);
        }
      } else {
        // Closes a popup left open by an earlier bind once the text is blank or there are no
        // choices.
        ChoicePopup<TextData, String> popup = choicePopup;
        if (popup != null) {
          ListPopupWindow popupWindow = popup.popupWindow;
          if (popupWindow != null) {
            popupWindow.dismiss();
          }
        }
      }
    }

    public ChoiceInputHolder(View itemView) {
      super(itemView);
      editText2 = itemView.findViewById(R.id.edit_text);
    }
  }
}
