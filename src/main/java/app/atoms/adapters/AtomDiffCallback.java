package app.atoms.adapters;

import cell.DiffCallback;
import app.card.element.CardElement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Diff rules for text input atoms; items match by id.
 */
public final class AtomDiffCallback implements DiffCallback {
    @Override
    public Object getChangePayload(Object obj, Object obj2) {
        CardElement.TextInput textInput = (CardElement.TextInput) obj;
        CardElement.TextInput textInput2 = (CardElement.TextInput) obj2;
        Intrinsics.checkParameterIsNotNull(textInput, "oldModel");
        Intrinsics.checkParameterIsNotNull(textInput2, "newModel");
        // The payload is always Unit, so a change is sent as a partial update with no detail, not
        // as a full rebind.
        return Unit.INSTANCE;
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        CardElement.TextInput textInput = (CardElement.TextInput) obj;
        CardElement.TextInput textInput2 = (CardElement.TextInput) obj2;
        Intrinsics.checkParameterIsNotNull(textInput, "oldModel");
        Intrinsics.checkParameterIsNotNull(textInput2, "newModel");
        return Intrinsics.areEqual(textInput.atomId, textInput2.atomId);
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        CardElement.TextInput textInput = (CardElement.TextInput) obj;
        CardElement.TextInput textInput2 = (CardElement.TextInput) obj2;
        Intrinsics.checkParameterIsNotNull(textInput, "oldModel");
        Intrinsics.checkParameterIsNotNull(textInput2, "newModel");
        // Label and enabled state are not compared. A change only to those is seen as no change
        // and does not rebind. The input type is checked twice.
        if (Intrinsics.areEqual(textInput.atomId, textInput2.atomId) && textInput.inputType == textInput2.inputType && Intrinsics.areEqual(textInput.hint, textInput2.hint) && textInput.inputType == textInput2.inputType && Intrinsics.areEqual(textInput.text, textInput2.text)) {
            return true;
        }
        return false;
    }
}
