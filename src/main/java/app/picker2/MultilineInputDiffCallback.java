/*
 * Diff callback for multiline fields. b matches items by id, c reports equal contents only when
 * input type, label, current value data and helper text all match, and a returns Unit for any
 * pair.
 */
package app.picker2;

import java.util.Objects;

import app.cards.state.FormField;
import app.cards.state.JournalAction;
import app.cards.state.TextData;
import kotlin.Unit;

public final class MultilineInputDiffCallback implements i.i.a.h<FormField.Toggle2> {
    @Override
    public Object a(FormField.Toggle2 oldModel, FormField.Toggle2 newModel) {
        return Unit.INSTANCE;
    }

    @Override
    public boolean b(FormField.Toggle2 oldModel, FormField.Toggle2 newModel) {
        return FormField.Toggle2.class.equals(FormField.Toggle2.class) &&
                oldModel.id == newModel.id;
    }

    @Override
    public boolean c(FormField.Toggle2 oldModel, FormField.Toggle2 newModel) {
        // Fields such as required, enabled, readOnly or maxLines are not compared, so a change to
        // only those counts as equal contents. A change to helperText alone returns false.
        if (oldModel.inputType == newModel.inputType && Objects.equals(oldModel.label, newModel.label)) {
            JournalAction.TimestampedEvent<TextData> oldValue = oldModel.valueFormatter;
            // A missing value event and a null data object compare equal, since both become null
            // here.
            TextData oldData = oldValue != null ? oldValue.data : null;
            JournalAction.TimestampedEvent<TextData> newValue = newModel.valueFormatter;
            if (Objects.equals(oldData, newValue != null ? newValue.data : null) &&
                    Objects.equals(oldModel.helperText, newModel.helperText)) {
                return true;
            }
        }
        return false;
    }
}
