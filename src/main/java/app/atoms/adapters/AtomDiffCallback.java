/*
 * Decides, for lists of text-input elements, whether two models stand for the same row and whether
 * that row must be redrawn. Each method casts both arguments to CardElement.TextInput, so any
 * other element type throws ClassCastException, and a null argument is rejected by the Kotlin
 * parameter check before any comparison runs.
 */
package app.atoms.adapters;

import cell.DiffCallback;
import app.card.element.CardElement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AtomDiffCallback implements DiffCallback {
    @Override
    public Object getChangePayload(Object obj, Object obj2) {
        CardElement.TextInput textInput = (CardElement.TextInput) obj;
        CardElement.TextInput textInput2 = (CardElement.TextInput) obj2;
        Intrinsics.checkParameterIsNotNull(textInput, "oldModel");
        Intrinsics.checkParameterIsNotNull(textInput2, "newModel");
        // Every pair gets the same Unit payload, whatever changed between the two models.
        return Unit.INSTANCE;
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        CardElement.TextInput textInput = (CardElement.TextInput) obj;
        CardElement.TextInput textInput2 = (CardElement.TextInput) obj2;
        Intrinsics.checkParameterIsNotNull(textInput, "oldModel");
        Intrinsics.checkParameterIsNotNull(textInput2, "newModel");
        // Rows match by atomId alone, compared with areEqual, which treats two null ids as equal;
        // for example ids "a" and "a" match even if the text differs.
        return Intrinsics.areEqual(textInput.atomId, textInput2.atomId);
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        CardElement.TextInput textInput = (CardElement.TextInput) obj;
        CardElement.TextInput textInput2 = (CardElement.TextInput) obj2;
        Intrinsics.checkParameterIsNotNull(textInput, "oldModel");
        Intrinsics.checkParameterIsNotNull(textInput2, "newModel");
        // Every field that bind draws is compared, so a change to any of them rebinds the row.
        if (Intrinsics.areEqual(textInput.atomId, textInput2.atomId) && textInput.inputType == textInput2.inputType && Intrinsics.areEqual(textInput.hint, textInput2.hint) && Intrinsics.areEqual(textInput.label, textInput2.label) && Intrinsics.areEqual(textInput.text, textInput2.text) && textInput.enabled == textInput2.enabled) {
            return true;
        }
        return false;
    }
}
