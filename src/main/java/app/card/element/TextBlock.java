/*
 * Describes a block of text with its required TextValue, an Alignment and one of the
 * TextBlockStyle variants. The three fields are fixed at construction, and equals, hashCode and
 * toString each walk them in the same order. Blocks with the same text but a different style or
 * alignment are therefore distinct.
 */
package app.card.element;

import app.model.item.TextValue;
import kotlin.jvm.internal.Intrinsics;
import app.common.text.builder.StringBuilders;

public final class TextBlock {
    public final TextValue text;
    public final Alignment alignment;
    public final TextBlockStyle style;

    /**
     * Rejects a null text, alignment or style before storing anything.
     */
    public TextBlock(TextValue textValue, Alignment alignment2, TextBlockStyle textBlockStyle) {
        Intrinsics.checkNotNullParameter(textValue, "text");
        Intrinsics.checkNotNullParameter(alignment2, "alignment");
        Intrinsics.checkNotNullParameter(textBlockStyle, "style");
        this.text = textValue;
        this.alignment = alignment2;
        this.style = textBlockStyle;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextBlock) {
                TextBlock textBlock = (TextBlock) obj;
                if (!Intrinsics.areEqual(this.text, textBlock.text) || !Intrinsics.areEqual(this.alignment, textBlock.alignment) || !Intrinsics.areEqual(this.style, textBlock.style)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is (text*31 + alignment)*31 + style, where each term is that field's hash.
     */
    public int hashCode() {
        TextValue textValue = this.text;
        int i2 = 0;
        int hashCode = (textValue != null ? textValue.hashCode() : 0) * 31;
        Alignment alignment2 = this.alignment;
        int hashCode2 = (hashCode + (alignment2 != null ? alignment2.hashCode() : 0)) * 31;
        TextBlockStyle textBlockStyle = this.style;
        if (textBlockStyle != null) {
            i2 = textBlockStyle.hashCode();
        }
        return hashCode2 + i2;
    }

    public String toString() {
        StringBuilder t = StringBuilders.startBuilder("TextBlock(text=");
        t.append(this.text);
        t.append(", alignment=");
        t.append(this.alignment);
        t.append(", style=");
        t.append(this.style);
        t.append(")");
        return t.toString();
    }
}
