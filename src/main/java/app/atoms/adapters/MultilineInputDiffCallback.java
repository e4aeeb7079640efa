/*
 * Compares two multiline text input models through three methods. b matches them on atomId alone.
 * c also requires an equal input type, hint and resolved text. a returns Unit for any pair.
 * MultilineInputDelegate creates one per createDiffCallback call.
 */
package app.atoms.adapters;

import app.card.element.CardElement;

import i.i.a.h;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MultilineInputDiffCallback implements h<CardElement.MultilineTextInput> {
    @Override
    public Object a(CardElement.MultilineTextInput oldModel, CardElement.MultilineTextInput newModel) {
        Intrinsics.checkNotNullParameter(oldModel, "oldModel");
        Intrinsics.checkNotNullParameter(newModel, "newModel");
        return Unit.INSTANCE;
    }

    @Override
    public boolean b(CardElement.MultilineTextInput oldModel, CardElement.MultilineTextInput newModel) {
        Intrinsics.checkNotNullParameter(oldModel, "oldModel");
        Intrinsics.checkNotNullParameter(newModel, "newModel");
        // Models with the same atomId match here even if their text differs.
        return Intrinsics.areEqual(oldModel.atomId, newModel.atomId);
    }

    @Override
    public boolean c(CardElement.MultilineTextInput oldModel, CardElement.MultilineTextInput newModel) {
        Intrinsics.checkNotNullParameter(oldModel, "oldModel");
        Intrinsics.checkNotNullParameter(newModel, "newModel");
        // The label and enabled flag are not compared, so a model that changes only those counts
        // as equal here.
        return Intrinsics.areEqual(oldModel.atomId, newModel.atomId) && oldModel.inputType == newModel.inputType && Intrinsics.areEqual(oldModel.hint, newModel.hint) && oldModel.inputType == newModel.inputType && Intrinsics.areEqual(oldModel.resolveText(), newModel.resolveText());
    }
}
