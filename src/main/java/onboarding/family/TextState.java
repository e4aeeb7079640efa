package onboarding.family;

import cell.event.ActionEvent;
import app.model.item.TextValue;

import kotlin.jvm.internal.Intrinsics;

public final class TextState implements ActionEvent {
    public final boolean flagged;
    public final TextValue text;

    /**
     * Only bit 2 of the mask is read; when set, the passed flag is ignored and becomes false.
     */
    public TextState(TextValue textValue, boolean z, int newMask) {
        Intrinsics.checkNotNullParameter(textValue, "text");
        // bit 2 of the mask marks the flag as left at its default
        if ((newMask & 2) != 0) {
            z = false;
        }
        this.text = textValue;
        this.flagged = z;
    }
}
