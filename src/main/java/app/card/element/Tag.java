/*
 * Wraps a single required TextValue as a tag label, and compares, hashes and prints through that
 * one value.
 */
package app.card.element;

import app.model.item.TextValue;
import kotlin.jvm.internal.Intrinsics;
import app.common.text.builder.StringBuilders;

public final class Tag {
    public final TextValue text;

    public Tag(TextValue textValue) {
        Intrinsics.checkNotNullParameter(textValue, "text");
        this.text = textValue;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Tag) {
                if (!Intrinsics.areEqual(this.text, ((Tag) obj).text)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The hash equals the text's own hash, so a Tag and its bare TextValue hash alike.
     */
    public int hashCode() {
        TextValue textValue = this.text;
        if (textValue != null) {
            return textValue.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder t = StringBuilders.startBuilder("Tag(text=");
        t.append(this.text);
        t.append(")");
        return t.toString();
    }
}
