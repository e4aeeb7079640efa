/*
 * Mutable text holder implementing TextData; copyFrom takes only the source's text, and toString
 * gives an empty string for null. It does not override equals, so two instances are equal only
 * when they are the same object.
 */
package app.cards.state;

import kotlin.jvm.internal.Intrinsics;

public final class PlainText implements TextData {
    public String text;

    public PlainText(String text) {
        this.text = text;
    }

    @Override // app.cards.state.TextData
    public void copyFrom(TextData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.text = data.getText();
    }

    @Override // app.cards.state.TextData
    public String getText() {
        return this.text;
    }

    @Override // app.cards.state.TextData
    public void setText(String text) {
        this.text = text;
    }

    public String toString() {
        String text = this.text;
        return text != null ? text : "";
    }
}
