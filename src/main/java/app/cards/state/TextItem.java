/*
 * Immutable styled text line: id, text value, weight, alignment, size and color. Text, weight and
 * alignment must be non-null, and the mask constructor fills its defaults before those checks run.
 */
package app.cards.state;

import app.card.element.Alignment;
import app.model.item.TextValue;
import com.garbevo.polaris.app.R;
import kotlin.jvm.internal.Intrinsics;

public final class TextItem {
    public final Alignment alignment;
    public final int color;
    public final long id;
    public final int size;
    public final TextWeight style;
    public final TextValue text;

    public TextItem(long id, TextValue text, TextWeight style, Alignment alignment, int size, int color) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(alignment, "alignment");
        this.id = id;
        this.text = text;
        this.style = style;
        this.alignment = alignment;
        this.size = size;
        this.color = color;
    }

    // Without its flag the passed alignment is used.
    public TextItem(long id, TextValue text, TextWeight style, Alignment alignment, int size, int color, int mask) {
        // Bit 8 gives Alignment.Center, bit 16 size 20 and bit 32 the black color resource id; for
        // example mask 48 keeps the passed alignment with size 20 and that color.
        this(id, text, style, (mask & 8) != 0 ? Alignment.Center : alignment, (mask & 16) != 0 ? 20 : size, (mask & 32) != 0 ? R.color.garbevo_black : color);
    }
}
