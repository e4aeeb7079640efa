/*
 * Immutable value pairing a numeric id with a divider element. Two models are equal only when both
 * the id and the divider are equal, and hashCode and toString use the same two fields.
 */
package app.cards.state;

import app.card.element.CardElement.DividerItem;
import kotlin.jvm.internal.Intrinsics;

public final class DividerModel {
    public final DividerItem divider;
    public final long id;

    public DividerModel(long id, DividerItem divider2) {
        // The divider must not be null; a null argument throws here, before any field is set.
        Intrinsics.checkNotNullParameter(divider2, "divider");
        this.id = id;
        this.divider = divider2;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DividerModel) {
                DividerModel dividerModel = (DividerModel) other;
                if (this.id == dividerModel.id && Intrinsics.areEqual(this.divider, dividerModel.divider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the id hash times 31 plus the divider hash, so models that are equal also
        // hash alike.
        int hashCode = Long.hashCode(this.id) * 31;
        DividerItem dividerItem = this.divider;
        return hashCode + (dividerItem != null ? dividerItem.hashCode() : 0);
    }

    public String toString() {
        StringBuilder t = new StringBuilder("DividerModel(id=");
        t.append(this.id);
        t.append(", divider=");
        t.append(this.divider);
        t.append(")");
        return t.toString();
    }
}
