/*
 * Immutable pair of a numeric id and a required separator spec, with equality and hashing over
 * both.
 */
package app.cards.state;

import app.card.element.CardElement;
import kotlin.jvm.internal.Intrinsics;

public final class SeparatorModel {
    public final long id;
    public final CardElement.SeparatorSpec separator;

    public SeparatorModel(long id, CardElement.SeparatorSpec separator) {
        Intrinsics.checkNotNullParameter(separator, "separator");

        this.id = id;
        this.separator = separator;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SeparatorModel) {
            SeparatorModel that = (SeparatorModel)other;
            // The same separator spec under different ids gives different models, and the reverse
            // holds too.
            return this.id == that.id && Intrinsics.areEqual(this.separator, that.separator);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Long.hashCode folds the id's upper and lower halves together; for example id 1
        // contributes 31 before the separator hash is added.
        int idHash = Long.hashCode(this.id) * 31;
        CardElement.SeparatorSpec separator = this.separator;
        return idHash + (separator != null ? separator.hashCode() : 0);
    }

    public String toString() {
        return "SeparatorModel(id=" + this.id + ", separator=" + this.separator + ")";
    }
}
