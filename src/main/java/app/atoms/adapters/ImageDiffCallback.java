/*
 * Compares image atoms for list diffing. c returns the result of j.a on the old and new model. b
 * returns true for any pair. a returns the constant p0.l.a regardless of the models.
 */
package app.atoms.adapters;

import app.card.element.CardElement;
import p0.q.c.j;

public final class ImageDiffCallback implements i.i.a.h<CardElement.ImageItem> {
    @Override
    public boolean c(CardElement.ImageItem imageItem, CardElement.ImageItem imageItem2) {
        j.e(imageItem, "oldModel");
        j.e(imageItem2, "newModel");
        return j.a(imageItem, imageItem2);
    }

    @Override
    public Object a(CardElement.ImageItem imageItem, CardElement.ImageItem imageItem2) {
        j.e(imageItem, "oldModel");
        j.e(imageItem2, "newModel");
        return p0.l.a;
    }

    @Override
    public boolean b(CardElement.ImageItem imageItem, CardElement.ImageItem imageItem2) {
        j.e(imageItem, "oldModel");
        j.e(imageItem2, "newModel");
        return true;
    }
}
