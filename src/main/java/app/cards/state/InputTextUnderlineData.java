/*
 * Immutable value holding one top padding, compared and hashed by that single int.
 */
package app.cards.state;

import app.common.text.builder.StringBuilders;

public final class InputTextUnderlineData {
    public final int paddingTop;

    public InputTextUnderlineData(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    /**
     * Identity short-cut first; any other instance with the same padding also counts as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InputTextUnderlineData) {
                if (this.paddingTop == ((InputTextUnderlineData) obj).paddingTop) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the padding itself, so equal objects always hash alike.
        return this.paddingTop;
    }

    public String toString() {
        return StringBuilders.appendIntAndBuild(StringBuilders.startBuilder("InputTextUnderlineData(paddingTop="), this.paddingTop, ")");
    }
}
