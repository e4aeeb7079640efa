/*
 * Immutable pair of a numeric id and a required bottom-padding atom, compared and hashed over both
 * fields.
 */
package app.cards.state;

import app.card.element.CardElement;
import kotlin.jvm.internal.Intrinsics;

public final class SpacerModel {
    public final long id;
    public final CardElement.BottomPaddingAtom spacer;

    public SpacerModel(long id, CardElement.BottomPaddingAtom spacer) {
        Intrinsics.checkNotNullParameter(spacer, "spacer");

        this.id = id;
        this.spacer = spacer;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SpacerModel) {
            SpacerModel that = (SpacerModel)other;
            // Ids compare by value and the spacer by its own equals, so two models with identical
            // atoms stay distinct when their ids differ.
            return this.id == that.id && Intrinsics.areEqual(this.spacer, that.spacer);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The id contributes Long.hashCode(id) times 31; for id 0 that is 0, leaving only the
        // spacer's hash.
        int idHash = Long.hashCode(this.id) * 31;
        CardElement.BottomPaddingAtom spacer = this.spacer;
        return idHash + (spacer != null ? spacer.hashCode() : 0);
    }

    public String toString() {
        return "SpacerModel(id=" + this.id + ", spacer=" + this.spacer + ")";
    }
}
