/*
 * Wraps one TextValue, and the constructor throws when the text is null.
 */
package app.cards.state;

import app.model.item.TextValue;
import kotlin.jvm.internal.Intrinsics;

public final class TimedText {
    public final TextValue text;

    public TimedText(long timestamp, TextValue text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
