/*
 * Holds an immutable button description: its id, label text, style, an optional Condition and
 * Action, and enabled and in-progress flags. New variants are made through copy$default rather
 * than by mutation, and the masked constructor supplies defaults for the trailing fields. equals,
 * hashCode and toString all cover the same seven fields, so two buttons that differ in any field,
 * including the two flags, are unequal.
 */
package app.card.element;

import app.core.Id;
import app.model.item.Localizable;
import app.model.item.TextValue;
import kotlin.jvm.internal.Intrinsics;
import app.common.text.builder.StringBuilders;

public final class AtomButton implements Localizable {
    public final Id id;
    public final TextValue text;
    public final ButtonStyle style;
    public final Condition dependency;
    public final Action action;
    public final boolean enabled;
    public final boolean inProgress;

    /**
     * Each mask bit takes that field from atomButton instead of the argument: 1 id, 2 text, 4
     * style, 8 dependency, 16 action, 32 enabled, 64 inProgress. For example, mask 126 sets every
     * bit except 1, so the result is the source button under the new id passed in.
     */
    public static AtomButton copy$default(AtomButton atomButton, Id id, TextValue textValue, ButtonStyle buttonStyle, Condition condition, Action action, boolean z, boolean z2, int i2) {
        // Fields not flagged in the mask keep the supplied values
        if ((i2 & 1) != 0) {
            id = atomButton.id;
        }
        if ((i2 & 2) != 0) {
            textValue = atomButton.text;
        }
        if ((i2 & 4) != 0) {
            buttonStyle = atomButton.style;
        }
        if ((i2 & 8) != 0) {
            condition = atomButton.dependency;
        }
        if ((i2 & 16) != 0) {
            action = atomButton.action;
        }
        if ((i2 & 32) != 0) {
            z = atomButton.enabled;
        }
        if ((i2 & 64) != 0) {
            z2 = atomButton.inProgress;
        }
        // A null supplied for id, text or style without its bit is rejected by the check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(textValue, "text");
        Intrinsics.checkNotNullParameter(buttonStyle, "style");
        return new AtomButton(id, textValue, buttonStyle, condition, action, z, z2);
    }

    public AtomButton(Id id, TextValue textValue, ButtonStyle buttonStyle, Condition condition, Action action, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(textValue, "text");
        Intrinsics.checkNotNullParameter(buttonStyle, "style");
        this.id = id;
        this.text = textValue;
        this.style = buttonStyle;
        this.dependency = condition;
        this.action = action;
        this.enabled = z;
        this.inProgress = z2;
    }

    /**
     * Bits 4 to 64 replace the matching argument with a default: style Normal, no dependency, no
     * action, enabled true, inProgress false. Id and text have no default and must be given. For
     * example, mask 96 keeps the given style, dependency and action but forces enabled to true and
     * inProgress to false.
     */
    public AtomButton(Id id, TextValue textValue, ButtonStyle buttonStyle, Condition condition, Action action, boolean z, boolean z2, int i2) {
        this(id, textValue, (i2 & 4) != 0 ? ButtonStyle.Normal : buttonStyle, (i2 & 8) != 0 ? null : condition, (i2 & 16) != 0 ? null : action, (i2 & 32) != 0 ? true : z, (i2 & 64) != 0 ? false : z2);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AtomButton) {
                AtomButton atomButton = (AtomButton) obj;
                if (!Intrinsics.areEqual(this.id, atomButton.id) || !Intrinsics.areEqual(this.text, atomButton.text) || !Intrinsics.areEqual(this.style, atomButton.style) || !Intrinsics.areEqual(this.dependency, atomButton.dependency) || !Intrinsics.areEqual(this.action, atomButton.action) || this.enabled != atomButton.enabled || this.inProgress != atomButton.inProgress) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines field hashes with the factor 31 in declaration order; a null dependency or action
     * adds 0, and each flag adds 1 when true and 0 when false.
     */
    public int hashCode() {
        Id id = this.id;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        TextValue textValue = this.text;
        int hashCode2 = (hashCode + (textValue != null ? textValue.hashCode() : 0)) * 31;
        ButtonStyle buttonStyle = this.style;
        int hashCode3 = (hashCode2 + (buttonStyle != null ? buttonStyle.hashCode() : 0)) * 31;
        Condition condition = this.dependency;
        int i3 = (hashCode3 + (condition != null ? condition.hashCode() : 0)) * 31;
        Action action = this.action;
        int i4 = (i3 + (action != null ? action.hashCode() : 0)) * 31;
        int i8 = (i4 + (this.enabled ? 1 : 0)) * 31;
        return i8 + (this.inProgress ? 1 : 0);
    }

    /**
     * Produces text of the form AtomButton(id=..., text=..., ..., inProgress=...), handing the
     * last flag and the closing parenthesis to StringBuilders.
     */
    public String toString() {
        StringBuilder t = StringBuilders.startBuilder("AtomButton(id=");
        t.append(this.id);
        t.append(", text=");
        t.append(this.text);
        t.append(", style=");
        t.append(this.style);
        t.append(", dependency=");
        t.append(this.dependency);
        t.append(", action=");
        t.append(this.action);
        t.append(", enabled=");
        t.append(this.enabled);
        t.append(", inProgress=");
        return StringBuilders.finishWithBoolean(t, this.inProgress, ")");
    }
}
