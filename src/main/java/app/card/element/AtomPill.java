/*
 * Describes a selectable pill with an id string, label text, a SelectionMode2 behaviour and two
 * nullable Boolean states, checked and isPreChecked. isChecked resolves the state by letting
 * checked override isPreChecked and falling back to false. copy$default builds updated pills from
 * an existing one, and the masked constructor fills in defaults, so the class stays immutable.
 */
package app.card.element;

import app.model.item.TextValue;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import app.common.text.builder.StringBuilders;

public final class AtomPill {
    public final String id;
    public final TextValue text;
    public final SelectionMode2 behavior;
    public final Boolean checked;
    public final Boolean isPreChecked;

    /**
     * Mask bits: 1 id, 2 text, 4 behavior, 8 checked, 16 isPreChecked. A null supplied for id, text
     * or behavior is rejected by the checks below.
     */
    public static AtomPill copy$default(AtomPill atomPill, String str, TextValue textValue, SelectionMode2 selectionMode2, Boolean bool, Boolean bool2, int i2) {
        // Id, text, behavior and isPreChecked keep the supplied values unless flagged in the mask
        if ((i2 & 1) != 0) {
            str = atomPill.id;
        }
        if ((i2 & 2) != 0) {
            textValue = atomPill.text;
        }
        if ((i2 & 4) != 0) {
            selectionMode2 = atomPill.behavior;
        }
        if ((i2 & 8) != 0) {
            bool = atomPill.checked;
        }
        // isPreChecked starts as the supplied value and is taken from the source pill when bit 16 is set.
        Boolean bool3 = bool2;
        if ((i2 & 16) != 0) {
            bool3 = atomPill.isPreChecked;
        }
        // Rejects a null source pill even when the mask is 0 and no field was read from it.
        Objects.requireNonNull(atomPill);
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(textValue, "text");
        Intrinsics.checkNotNullParameter(selectionMode2, "behavior");
        return new AtomPill(str, textValue, selectionMode2, bool, bool3);
    }

    public AtomPill(String str, TextValue textValue, SelectionMode2 selectionMode2, Boolean bool, Boolean bool2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(textValue, "text");
        Intrinsics.checkNotNullParameter(selectionMode2, "behavior");
        this.id = str;
        this.text = textValue;
        this.behavior = selectionMode2;
        this.checked = bool;
        this.isPreChecked = bool2;
    }

    /**
     * Bits 4, 8 and 16 replace behavior with SelectionMode2.Default and set checked and
     * isPreChecked to null; id and text are always taken as given. For example, mask 24 keeps the
     * given behavior but leaves both states null, so isChecked returns false.
     */
    public AtomPill(String str, TextValue textValue, SelectionMode2 selectionMode2, Boolean bool, Boolean bool2, int i2) {
        this(str, textValue, (i2 & 4) != 0 ? SelectionMode2.Default : selectionMode2, (i2 & 8) != 0 ? null : bool, (i2 & 16) != 0 ? null : bool2);
    }

    /**
     * An explicit checked value wins; only when it is null does isPreChecked decide, and if both
     * are null the result is false. For example, checked false with isPreChecked true gives false,
     * while checked null with isPreChecked true gives true.
     */
    public final boolean isChecked() {
        Boolean bool = this.checked;
        if (bool == null) {
            bool = this.isPreChecked;
        }
        return bool != null ? bool.booleanValue() : false;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AtomPill) {
                AtomPill atomPill = (AtomPill) obj;
                if (!Intrinsics.areEqual(this.id, atomPill.id) || !Intrinsics.areEqual(this.text, atomPill.text) || !Intrinsics.areEqual(this.behavior, atomPill.behavior) || !Intrinsics.areEqual(this.checked, atomPill.checked) || !Intrinsics.areEqual(this.isPreChecked, atomPill.isPreChecked)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the five field hashes with the factor 31; a null checked or isPreChecked
     * contributes 0.
     */
    public int hashCode() {
        String str = this.id;
        int i2 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        TextValue textValue = this.text;
        int hashCode2 = (hashCode + (textValue != null ? textValue.hashCode() : 0)) * 31;
        SelectionMode2 selectionMode2 = this.behavior;
        int hashCode3 = (hashCode2 + (selectionMode2 != null ? selectionMode2.hashCode() : 0)) * 31;
        Boolean bool = this.checked;
        int hashCode4 = (hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.isPreChecked;
        if (bool2 != null) {
            i2 = bool2.hashCode();
        }
        return hashCode4 + i2;
    }

    public String toString() {
        StringBuilder t = StringBuilders.startBuilder("AtomPill(id=");
        t.append(this.id);
        t.append(", text=");
        t.append(this.text);
        t.append(", behavior=");
        t.append(this.behavior);
        t.append(", checked=");
        t.append(this.checked);
        t.append(", isPreChecked=");
        return StringBuilders.finishWithNullableBoolean(t, this.isPreChecked, ")");
    }
}
