/*
 * Immutable pairing of an id with a list of text items, compared and hashed on both.
 */
package app.cards.state;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.common.text.builder.StringBuilders;

public final class TextListModel {
    public final long id;
    public final List<TextItem> text;

    public TextListModel(long id, List<TextItem> text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextListModel) {
                TextListModel textListModel = (TextListModel) obj;
                // The lists compare element by element through each item's equals, and TextItem
                // does not override equals, so items match only when they are the same objects.
                if ((this.id == textListModel.id) && Intrinsics.areEqual(this.text, textListModel.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Long boxedId = Long.valueOf(this.id);
        // Long.hashCode folds the two 32-bit halves with XOR, so id 5 hashes to 5 and the result
        // starts at 155 before the list hash is added.
        int result = (boxedId != null ? boxedId.hashCode() : 0) * 31;
        List<TextItem> text = this.text;
        return result + (text != null ? text.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = StringBuilders.startBuilder("TextListModel(id=");
        builder.append(this.id);
        builder.append(", text=");
        return StringBuilders.appendAndBuild(builder, this.text, ")");
    }
}
