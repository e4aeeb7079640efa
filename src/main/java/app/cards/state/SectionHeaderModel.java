/*
 * Immutable wrapper around one required text value, equal and hashed exactly as that text.
 */
package app.cards.state;

import app.model.item.TextValue;
import kotlin.jvm.internal.Intrinsics;

public final class SectionHeaderModel {
    public final TextValue text;

    public SectionHeaderModel(TextValue text) {
        // A null text is rejected at construction.
        Intrinsics.checkNotNullParameter(text, "text");

        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SectionHeaderModel) {
            SectionHeaderModel that = (SectionHeaderModel)other;
            return Intrinsics.areEqual(this.text, that.text);
        } else {
            return false;
        }
    }

    public int hashCode() {
        TextValue text = this.text;
        // Hash is the text's own hash with no 31 factor, because text is the only field.
        return text != null ? text.hashCode() : 0;
    }

    public String toString() {
        return "SectionHeaderModel(text=" + this.text + ")";
    }
}
