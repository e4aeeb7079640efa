/*
 * Value holder placing an image with a vertical and a horizontal alignment plus an optional
 * action. Its equals, hashCode and toString are built from all four fields in declaration order.
 * Any field added later has to be added to equals and hashCode together, or equal objects may hash
 * differently.
 */
package app.card.element;

import app.model.item.LocalizedValue;

import p0.q.c.j;

public final class PositionedImage {
    public final LocalizedValue image;
    public final VerticalAlignment verticalAlignment;
    public final Alignment2 horizontalAlignment;
    public final Action action;

    public PositionedImage(LocalizedValue image, VerticalAlignment verticalAlignment, Alignment2 horizontalAlignment, Action action) {
        // image and both alignments go through j.e before assignment; action is not checked and
        // may be null.
        j.e(image, "image");
        j.e(verticalAlignment, "verticalAlignment");
        j.e(horizontalAlignment, "horizontalAlignment");
        this.image = image;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
        this.action = action;
    }

    /**
     * Returns true for the same instance, or for another PositionedImage whose four fields each
     * match through j.a; null or any other type gives false.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PositionedImage) {
                PositionedImage positionedImage = (PositionedImage) obj;
                if (j.a(this.image, positionedImage.image) && j.a(this.verticalAlignment, positionedImage.verticalAlignment) && j.a(this.horizontalAlignment, positionedImage.horizontalAlignment) && j.a(this.action, positionedImage.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the four hashes as ((h1 * 31 + h2) * 31 + h3) * 31 + h4, using 0 for a null field and
     * wrapping on overflow. Hashes of 1, 2 and 3 with a null action give ((31 + 2) * 31 + 3) * 31
     * = 1026 * 31 = 31806.
     */
    public int hashCode() {
        int i = 0;
        LocalizedValue localizedValue = this.image;
        int hashCode = (localizedValue != null ? localizedValue.hashCode() : 0) * 31;
        VerticalAlignment verticalAlignment = this.verticalAlignment;
        hashCode = (hashCode + (verticalAlignment != null ? verticalAlignment.hashCode() : 0)) * 31;
        Alignment2 alignment = this.horizontalAlignment;
        hashCode = (hashCode + (alignment != null ? alignment.hashCode() : 0)) * 31;
        Action action = this.action;
        if (action != null) {
            i = action.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Prints the fields in the same order that equals and hashCode use, with "null" for a missing
     * action.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PositionedImage(image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", verticalAlignment=");
        stringBuilder.append(this.verticalAlignment);
        stringBuilder.append(", horizontalAlignment=");
        stringBuilder.append(this.horizontalAlignment);
        stringBuilder.append(", action=");
        stringBuilder.append(this.action);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
