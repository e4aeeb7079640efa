/*
 * Diff rules for TextItem rows: rows match by id, and a matched row is rebound when Intrinsics.a
 * rejects the two texts or the style differs; every change carries the Unit payload.
 */
package app.picker2;

import app.cards.state.TextItem;

import cell.DiffCallback;

import kotlin.Unit;
import p0.q.c.Intrinsics;

public final class TextPickerDiffCallback implements DiffCallback {
    @Override
    public Object getChangePayload(Object obj, Object obj2) {
        TextItem textItem = (TextItem) obj;
        TextItem textItem2 = (TextItem) obj2;
        Intrinsics.e(textItem, "oldModel");
        Intrinsics.e(textItem2, "newModel");
        return Unit.INSTANCE;
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        TextItem textItem = (TextItem) obj;
        TextItem textItem2 = (TextItem) obj2;
        Intrinsics.e(textItem, "oldModel");
        Intrinsics.e(textItem2, "newModel");
        return textItem.id == textItem2.id;
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        TextItem textItem = (TextItem) obj;
        TextItem textItem2 = (TextItem) obj2;
        Intrinsics.e(textItem, "oldModel");
        Intrinsics.e(textItem2, "newModel");
        // Only text and style take part here; size, color and alignment are not read by this
        // check.
        return Intrinsics.a(textItem.text, textItem2.text) && textItem.style == textItem2.style;
    }
}
