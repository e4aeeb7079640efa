/*
 * Describes a confirmation dialog: a required title, an optional body, required texts for the
 * confirm and cancel buttons, and a flag marking the confirm choice as destructive. Instances are
 * immutable values, and equals and hashCode cover all five fields. Changing only the destructive
 * flag therefore yields an unequal popup.
 */
package app.card.element;

import app.model.item.TextValue;
import kotlin.jvm.internal.Intrinsics;
import app.common.text.builder.StringBuilders;

public final class ConfirmationPopup2 {
    public final String title;
    public final String body;
    public final TextValue confirmButton;
    public final TextValue cancelButton;
    public final boolean isConfirmDestructive;

    /**
     * Body is the only reference field without a null check, so a dialog without body text is
     * built by passing null.
     */
    public ConfirmationPopup2(String str, String str2, TextValue textValue, TextValue textValue2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(textValue, "confirmButton");
        Intrinsics.checkNotNullParameter(textValue2, "cancelButton");
        this.title = str;
        this.body = str2;
        this.confirmButton = textValue;
        this.cancelButton = textValue2;
        this.isConfirmDestructive = z;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfirmationPopup2) {
                ConfirmationPopup2 confirmationPopup2 = (ConfirmationPopup2) obj;
                if (!Intrinsics.areEqual(this.title, confirmationPopup2.title) || !Intrinsics.areEqual(this.body, confirmationPopup2.body) || !Intrinsics.areEqual(this.confirmButton, confirmationPopup2.confirmButton) || !Intrinsics.areEqual(this.cancelButton, confirmationPopup2.cancelButton) || this.isConfirmDestructive != confirmationPopup2.isConfirmDestructive) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * A null body adds 0 to the running hash; the destructive flag is added last as 1 or 0.
     */
    public int hashCode() {
        String str = this.title;
        int i2 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.body;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        TextValue textValue = this.confirmButton;
        int hashCode3 = (hashCode2 + (textValue != null ? textValue.hashCode() : 0)) * 31;
        TextValue textValue2 = this.cancelButton;
        if (textValue2 != null) {
            i2 = textValue2.hashCode();
        }
        int i4 = (hashCode3 + i2) * 31;
        boolean z = this.isConfirmDestructive;
        return i4 + (z ? 1 : 0);
    }

    public String toString() {
        // The printed label reads ConfirmationPopup, without the trailing 2, which matters when
        // searching logs for these values.
        StringBuilder t = StringBuilders.startBuilder("ConfirmationPopup(title=");
        t.append(this.title);
        t.append(", body=");
        t.append(this.body);
        t.append(", confirmButton=");
        t.append(this.confirmButton);
        t.append(", cancelButton=");
        t.append(this.cancelButton);
        t.append(", isConfirmDestructive=");
        return StringBuilders.finishWithBoolean(t, this.isConfirmDestructive, ")");
    }
}
